/*
 * Passes opcode 1, its class name and the kind parameter to CommandWithParamAndResponse.
 */
package descriptor.kind;

import protocol.CommandWithParamAndResponse;
import param.BleKindParam;

public final class ClassKind extends CommandWithParamAndResponse {
    public ClassKind(BleKindParam bleKindParam) {
        super(1, ClassKind.class.getSimpleName(), bleKindParam);
    }
}
