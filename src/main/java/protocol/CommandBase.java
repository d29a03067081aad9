package protocol;

public class CommandBase {
    public int opCodeSn;
    public final int opCode;
    public final String name;
    /*
    0: no additional param and response value
    --  1: only have parameters
    --  2: have both parameters and response value
    --  3: no parameters, only have response value 
    */
    public int type;
    public int status;

    /**
     * Type starts at 0, meaning no parameters and no response; subclasses then overwrite it with
     * their own shape code.
     */
    public CommandBase(int n, String s) {
        opCode = n;
        name = s;
        type = 0;
    }

    @Override
    public String toString() {
        return "CommandBase{OpCodeSn=" + this.opCodeSn + ", opCode=" + this.opCode + ", name='" + this.name + '\'' + ", type=" + this.type + ", status=" + this.status + '}';
    }
}
