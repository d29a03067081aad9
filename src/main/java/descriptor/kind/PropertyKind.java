/*
 * Passes opcode 232, its class name and the given field parameter to CommandWithParamAndResponse.
 */
package descriptor.kind;

import protocol.CommandWithParamAndResponse;
import param.BleFieldParam;

public final class PropertyKind extends CommandWithParamAndResponse {
    public PropertyKind(BleFieldParam bleFieldParam) {
        super(232, PropertyKind.class.getSimpleName(), bleFieldParam);
    }
}
