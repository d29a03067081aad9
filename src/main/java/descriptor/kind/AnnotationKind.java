/*
 * Passes opcode 225 and its class name to CommandWithResponse.
 */
package descriptor.kind;

import protocol.CommandWithResponse;

public final class AnnotationKind extends CommandWithResponse {
    public AnnotationKind() {
        super(225, AnnotationKind.class.getSimpleName());
    }
}
