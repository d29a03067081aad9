/*
 * Wraps a payload with an optional one-byte opcode; encode builds the bytes, and kind sets the
 * initial opcode and the toString label.
 */
package protocol;

import java.util.Arrays;

public class BaseParameter {
    public int xmOpCode;
    public byte[] paramData;
    public final int kind;

    public BaseParameter(int i) {
        kind = i;
        switch (kind) {
            case 1:
                // Kind 1 starts at -1, so encode adds no prefix until xmOpCode is set positive.
                xmOpCode = -1;
                break;
            default:
                break;
        }
    }

    public byte[] encode() {
        int i = 0;
        if (paramData != null) {
            int length = paramData.length;
            // A positive xmOpCode is prepended as its low byte: 5 with payload {1,2} gives
            // {5,1,2}.
            byte[] b = new byte[xmOpCode > 0 ? length + 1 : length];
            if (xmOpCode > 0) {
                i = 1;
                System.arraycopy(new byte[] { (byte) xmOpCode }, 0, b, 0, 1);
            }
            System.arraycopy(paramData, 0, b, i, paramData.length);
            return b;
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "BaseParameter{xmOpCode=" + this.xmOpCode + ", paramData=" + Arrays.toString(this.paramData) + '}';
            default:
                return "CommonResponse{rawData=" + Arrays.toString(this.paramData) + "xmOpCode=" + this.xmOpCode + '}';
        }
    }
}
