/*
 * Passes opcode 229, its class name and the given module parameter to CommandWithParamAndResponse.
 */
package descriptor.kind;

import protocol.CommandWithParamAndResponse;
import param.BleModuleParam;

public final class ModuleKind extends CommandWithParamAndResponse {
    public ModuleKind(BleModuleParam bleModuleParam) {
        super(229, ModuleKind.class.getSimpleName(), bleModuleParam);
    }
}
