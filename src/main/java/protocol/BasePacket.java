/*
 * Holds one protocol packet's fields as public mutable values; toString lists them, always
 * printing a constant unused field as 0.
 */
package protocol;

import java.util.Arrays;

public final class BasePacket {

    public int type; 
    public int hasResponse;
    public int opCode;
    public int paramLen;
    public int status;
    public byte[] paramData;
    /**
     * Starts at -1 until a sequence number is assigned.
     */
    public int opCodeSn = -1;
    public int xmOpCode;

    @Override
    public final String toString() {
        return "BasePacket{type=" + this.type + ", hasResponse=" + this.hasResponse + ", unused=" + 0 + ", opCode=" + this.opCode + ", paramLen=" + this.paramLen + ", status=" + this.status + ", opCodeSn=" + this.opCodeSn + ", xmOpCode=" + this.xmOpCode + ", paramData=" + Arrays.toString(this.paramData) + '}';
    }
}
