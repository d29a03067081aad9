/*
 * Stand-in for a byte helper of the chip vendor's OTA library (com.jieli.jl_bt_ota, not served by
 * Maven Central): the hex form that app.ota.auth.AuthTask prints.
 */
package app.util;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Two upper-case hex digits per byte, e.g. {1, -1} gives "01FF"; null gives null. */
    public static String toHexString(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
