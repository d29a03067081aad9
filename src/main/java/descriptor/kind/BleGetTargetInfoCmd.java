/*
 * Passes opcode 3, its class name and the given index parameter to CommandWithParamAndResponse.
 */
package descriptor.kind;

import protocol.CommandWithParamAndResponse;
import param.BleIndexParam;

public final class BleGetTargetInfoCmd extends CommandWithParamAndResponse {
    public BleGetTargetInfoCmd(BleIndexParam indexParam) {
        super(3, BleGetTargetInfoCmd.class.getSimpleName(), indexParam);
    }
}
