/*
 * Passes opcode 11, its class name and the given command parameter to CommandWithParamAndResponse.
 */
package descriptor.kind;

import protocol.CommandWithParamAndResponse;
import param.BleCmdParam;

public final class BleSetParamCmd extends CommandWithParamAndResponse {
    public BleSetParamCmd(BleCmdParam bleCmdParam) {
        super(11, BleSetParamCmd.class.getSimpleName(), bleCmdParam);
    }
}
