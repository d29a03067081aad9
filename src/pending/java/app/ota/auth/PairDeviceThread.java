/*
 * Worker thread that drains a queue of pairing tasks while holding the queue's monitor, and sleeps
 * on the queue when it is empty. Its loop runs until running is cleared; it then empties the queue
 * and clears the manager's reference to itself.
 */
package app.ota.auth;

import android.util.Log;

import app.ota.BleClient;
import app.util.Logger;

import java.util.concurrent.LinkedBlockingQueue;

public final class PairDeviceThread extends Thread {

    public final BleClient manager;
    // 配对任务队列
    public final LinkedBlockingQueue pairTaskQueue;
    // 运行标志
    public boolean running;
    // 空队列标志
    public boolean isEmpty;

    // 默认状态
    public static final int DEFAULT_STATE = 0;

    public PairDeviceThread(BleClient manager) {
        super("PairBtDeviceThread");
        pairTaskQueue = new LinkedBlockingQueue();
        this.manager = manager;
    }

    @Override
    public final void run() {
        Log.i(manager.tag, "PairBtDeviceThread start..");
        running = true;
        // The monitor is held for the whole loop and released only inside wait(), so another
        // thread must synchronize on the queue and notify it to wake this one.
        synchronized (pairTaskQueue) {   // 保证同步
            while (running) {
                if (pairTaskQueue.isEmpty()) {
                    isEmpty = true;
                    Logger.info(manager.tag, "-PairBtDeviceThread- mPairTaskQueue is empty, wait ...");
                    try {
                        pairTaskQueue.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Logger.info(manager.tag, "-PairBtDeviceThread- mPairTaskQueue is not empty, notify ...");
                } else {
                    isEmpty = false;
                    // no queued task type is handled here; any non-null entry is rejected
                    if (pairTaskQueue.peek() != null) {
                        throw new ClassCastException();
                    }
                    Logger.info(manager.tag, "-PairBtDeviceThread- mPairTask is null,  poll...");
                    pairTaskQueue.poll();
                }
            }
        }
        pairTaskQueue.clear();
        manager.pairThread = null;
        Log.i(manager.tag, "PairBtDeviceThread exit..");
    }

}
