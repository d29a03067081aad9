/*
 * Stand-in for the per-device status record of the chip vendor's OTA library (com.jieli.jl_bt_ota,
 * not served by Maven Central), as app.bluetooth.DeviceCache keeps it per MAC address.
 */
package model;

import data.DeviceInfo;

public class DeviceConfig {
    /** The device's last target-info answer. */
    public DeviceInfo info;
    /** Whether the device may be reconnected automatically. */
    public boolean autoConnect;
    /** Whether the last target info reported the device connected (status 1). */
    public boolean connected;
}
