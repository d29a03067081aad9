/*
 * Passes opcode 231, its class name and the given command parameter to
 * CommandWithParamAndResponse.
 */
package descriptor.kind;

import protocol.CommandWithParamAndResponse;
import param.BleCmdParam;

public final class ParameterKind extends CommandWithParamAndResponse {
    public ParameterKind(BleCmdParam bleCmdParam) {
        super(231, ParameterKind.class.getSimpleName(), bleCmdParam);
    }
}
