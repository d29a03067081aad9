/*
 * Builds a command from a caller-chosen opcode, name and parameter, all passed unchanged to
 * CommandWithParam.
 */
package descriptor.kind;

import protocol.BaseParameter;
import protocol.CommandWithParam;

public final class GenericKind extends CommandWithParam {
    public GenericKind(int opCode, String cmdName, BaseParameter bleCmdParam) {
        super(opCode, cmdName, bleCmdParam);
    }
}
