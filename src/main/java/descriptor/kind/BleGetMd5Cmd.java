/*
 * Passes opcode 212 and its class name to CommandWithResponse.
 */
package descriptor.kind;

import protocol.CommandWithResponse;

public final class BleGetMd5Cmd extends CommandWithResponse {
    public BleGetMd5Cmd() {
        super(212, BleGetMd5Cmd.class.getSimpleName());
    }
}
