/*
 * A type-2 command carrying both a parameter and a response; its setResponse stores into
 * response2, so the inherited response field stays unset through that path.
 */
package protocol;

public class CommandWithParamAndResponse extends CommandWithResponse {
    public BaseParameter param;
    public BaseParameter response2;

    public CommandWithParamAndResponse(int n, String s, BaseParameter baseParam) {
        super(n, s);
        type = 2;
        param = baseParam;
    }

    @Override
    public final void setResponse(BaseParameter parameter) {
        response2 = parameter;
    }

    @Override
    public final String toString() {
        return "CommandWithParamAndResponse{opCode : " + this.opCode + "sn : " + this.opCodeSn + ", param=" + this.param + ", response=" + this.response2 + '}' + '\n' + super.toString();
    }
}
