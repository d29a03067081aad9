/*
 * Stops a scan on a BleClient from a posted Runnable, and checks the matching flag first so that
 * nothing happens once that scan has already ended.
 */
package app.ota.auth;

import ble.BleClient;
import util.Logger;

// Mode 0 ends a running scan; any other mode handles the BLE scan timeout.
public final class BleScanStopTask implements Runnable {
    public final int mode;
    public final BleClient manager;

    public BleScanStopTask(BleClient manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                BleClient client = this.manager;
                if (client.scanning) {
                    client.stopScan();
                    // This branch clears scanning itself after stopScan. The default branch does
                    // not clear bleScanning here.
                    client.scanning = false;
                }
                break;
            }
            default: {
                BleClient client = this.manager;
                if (client.bleScanning) {
                    Logger.info(client.tag, "-mBleTimeOut- stopBLEScan: ");
                    client.stopBleScan();
                }
                break;
            }
        }
    }
}
