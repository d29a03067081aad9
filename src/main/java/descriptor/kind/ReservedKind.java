/*
 * Passes opcode 6 and its class name to CommandWithResponse.
 */
package descriptor.kind;

import protocol.CommandWithResponse;

public final class ReservedKind extends CommandWithResponse {
    public ReservedKind() {
        super(6, ReservedKind.class.getSimpleName());
    }
}
