/*
 * Runs a loop that sleeps for interval milliseconds and then calls onTimer on the manager's
 * current DataHandler. The loop ends when running is cleared or no handler is present. start sets
 * running before launching the thread, so the first loop check sees true. On exit, if callback is
 * set, the thread clears the owner's timerThread field, but only when that field still points at
 * this thread.
 */
package app.bluetooth;

import common.ThreadHolder;
import log.Logger;

// 按固定间隔触发DataHandler定时处理的线程
public final class TimerThread extends Thread {

    public final MultiTaskHolder manager;
    public final ThreadHolder callback;
    public final long interval;
    /**
     * Volatile so that a write from another thread is seen by the loop, which then stops after its
     * current sleep and tick.
     */
    public volatile boolean running;

    public TimerThread(MultiTaskHolder manager,
                       long interval,
                       ThreadHolder callback) {
        super("TimerThread");
        this.manager = manager;
        this.interval = interval;
        this.callback = callback;
    }

    @Override
    public synchronized void start() {
        this.running = true;
        super.start();
        Logger.error("DataHandler", "TimerThread is start....name : " + this.getName());
        if (this.callback != null) {
            this.getId();
        }
    }

    @Override
    public void run() {
        while (running) {
            try {
                // An interrupt does not end the loop; it is logged and the tick still runs.
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The handler is read again on every pass, so a replaced handler is picked up on the
            // next tick and a null one ends the thread.
            final DataHandler dataHandler = (DataHandler) this.manager.dataHandler;
            if (dataHandler == null) {
                break;
            }

            dataHandler.onTimer();
        }// end of while(running){

        this.running = false;
        Logger.error("DataHandler", "TimerThread is end....name : " + this.getName());
        if (this.callback != null) {
            final long id = this.getId();
            // 若当前记录的定时线程就是本线程，则清除该记录
            final DataHandler owner = (DataHandler) this.callback.owner;
            final Thread thread = owner.timerThread;
            // Matching by thread id keeps this thread from clearing a newer timer thread that the
            // owner has already recorded.
            if (thread != null && thread.getId() == id) {
                owner.timerThread = null;
            }
        }
    }
}
