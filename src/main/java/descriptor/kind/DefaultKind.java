/*
 * Passes opcode 228 and its class name to CommandWithResponse.
 */
package descriptor.kind;

import protocol.CommandWithResponse;

public final class DefaultKind extends CommandWithResponse {
    public DefaultKind() {
        super(228, DefaultKind.class.getSimpleName());
    }
}
