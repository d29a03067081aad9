/*
 * Passes opcode 255, its class name and the kind parameter to CommandWithParamAndResponse.
 */
package descriptor.kind;

import protocol.CommandWithParamAndResponse;
import param.BleKindParam;

public final class UnknownKind extends CommandWithParamAndResponse {
    public UnknownKind(BleKindParam bleKindParam) {
        super(255, UnknownKind.class.getSimpleName(), bleKindParam);
    }
}
