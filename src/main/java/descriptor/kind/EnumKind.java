/*
 * Passes opcode 226, its class name and the kind parameter to CommandWithParamAndResponse.
 */
package descriptor.kind;

import protocol.CommandWithParamAndResponse;
import param.BleKindParam;

public final class EnumKind extends CommandWithParamAndResponse {
    public EnumKind(BleKindParam bleKindParam) {
        super(226, EnumKind.class.getSimpleName(), bleKindParam);
    }
}
