/*
 * Passes opcode 230 and its class name to CommandWithResponse.
 */
package descriptor.kind;

import protocol.CommandWithResponse;

public final class ScriptKind extends CommandWithResponse {
    public ScriptKind() {
        super(230, ScriptKind.class.getSimpleName());
    }
}
