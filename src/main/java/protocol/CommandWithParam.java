/*
 * A command that carries a parameter, marked as type 1 (parameters only) in CommandBase's type
 * scheme.
 */
package protocol;

public class CommandWithParam extends CommandBase {
    public final BaseParameter param;

    public CommandWithParam(int n, String s, BaseParameter baseParam) {
        super(n, s);
        type = 1;
        param = baseParam;
    }

    @Override
    public final String toString() {
        return "CommandWithParam{param=" + this.param + '}';
    }
}
