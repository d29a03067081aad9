/*
 * Stand-in for the target-info answer of the chip vendor's OTA library (com.jieli.jl_bt_ota, not
 * served by Maven Central), as app.bluetooth.DeviceCache reads it.
 */
package data;

public class DeviceInfo {
    /** 1 when the device reports itself connected. */
    public int status;
}
