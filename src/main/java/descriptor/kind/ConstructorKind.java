/*
 * Passes opcode 209, its class name and the given command parameter to
 * CommandWithParamAndResponse.
 */
package descriptor.kind;

import protocol.CommandWithParamAndResponse;
import param.BleCmdParam;

public final class ConstructorKind extends CommandWithParamAndResponse {
    public ConstructorKind(BleCmdParam bleCmdParam) {
        super(209, ConstructorKind.class.getSimpleName(), bleCmdParam);
    }
}
