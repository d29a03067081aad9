/*
 * A type-3 command with no parameter that keeps its reply in response; subclasses may redirect
 * setResponse elsewhere.
 */
package protocol;

public class CommandWithResponse extends CommandBase {
    public BaseParameter response;

    public CommandWithResponse(int n, String s) {
        super(n, s);
        type = 3;
    }

    public void setResponse(BaseParameter parameter) {
        response = parameter;
    }

    @Override
    public String toString() {
        return "CommandWithResponse{response=" + this.response + '}' + '\n' + super.toString();
    }
}
