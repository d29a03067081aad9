/*
 * Passes opcode 227 and its class name to CommandWithResponse.
 */
package descriptor.kind;

import protocol.CommandWithResponse;

public final class ObjectKind extends CommandWithResponse {
    public ObjectKind() {
        super(227, ObjectKind.class.getSimpleName());
    }
}
