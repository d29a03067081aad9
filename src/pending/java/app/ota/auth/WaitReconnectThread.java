/*
 * Thread that waits until the reconnector is no longer reconnecting. Then, if an OTA connect
 * timeout is still pending, it cancels it and retries the connect with the stored request, type
 * and callback.
 */
package app.ota.auth;

import app.ota.BleClient;
import app.ota.callback.BleCommandCallback;
import app.util.Logger;
import protocol.CommandWithResponse;

public final class WaitReconnectThread extends Thread {

    public final Object lock = new Object();
    public final BleCommandCallback callback;
    public final CommandWithResponse request;
    public final BleClient manager;
    public final int connectType;
    public boolean waiting;

    public WaitReconnectThread(BleClient manager, CommandWithResponse request, int connectType, BleCommandCallback callback) {
        super("WaitDeviceReConnect");
        this.manager = manager;
        this.request = request;
        this.connectType = connectType;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Logger.info(manager.tag, "WaitDeviceReConnect start");
        synchronized (lock) {
            // The condition is re-checked after each wake, so a notify on lock ends the wait only
            // once reconnecting is over; an interrupt ends it at once.
            while (manager.reconnector.isReconnecting()) {
                try {
                    waiting = true;
                    lock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    waiting = false;
                    break;
                }
            }
        }
        // 4664: pending OTA connect timeout message
        boolean isHasOtaConnectOvertime = manager.handler.hasMessages(4664);
        Logger.info(manager.tag, "wait over.... hasOTAConnectTimeout : " + isHasOtaConnectOvertime);
        // The static reference is cleared before any retry connect runs.
        BleClient.waitReconnectThread = null;
        // Without a pending timeout nothing is retried.
        if (isHasOtaConnectOvertime) {
            manager.handler.removeMessages(4664);
            manager.connect(null, request, connectType, callback);
        }
        Logger.info(manager.tag, "WaitDeviceReConnect end");
    }

}
