/*
 * A background HandlerThread hands data packets to the manager's current DataHandler. Messages
 * with what 1 (sent data) or 2 (received data) carry a DataPacket in obj, which is passed to
 * tryToAddData, and the result is logged. Any other what value is ignored.
 */
package app.bluetooth;

import packet.DataPacket;
import log.Logger;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

// 负责添加DataHandler的数据和处理收到的数据的线程
public final class WorkThread extends HandlerThread implements Handler.Callback {

    public final MultiTaskHolder manager;
    public Handler workHandler;

    public WorkThread(final MultiTaskHolder manager) {
        super("Work_Thread", Process.THREAD_PRIORITY_BACKGROUND);
        this.manager = manager;
    }

    @Override
    public void onLooperPrepared() {
        super.onLooperPrepared();
        // workHandler stays null until the looper is prepared on the new thread, so callers must
        // not post to it before then.
        this.workHandler = new Handler(this.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 2: {
                // 添加接收到的数据
                final DataPacket dataPacket = (DataPacket) msg.obj;
                final DataHandler dataHandler = (DataHandler) this.manager.dataHandler;
                // Received packets are dropped here when null, but case 1 passes a null packet on
                // to tryToAddData.
                if (dataHandler != null && dataPacket != null) {
                    final boolean result = dataHandler.tryToAddData(dataPacket);
                    Logger.debug("DataHandler", "-tryToAddRecvData-  ret : " + result + ",isWaiting = " + dataHandler.isWaiting);
                }
            }
            break;

            case 1: {
                // 添加发送的数据
                final DataPacket dataPacket = (DataPacket) msg.obj;
                final DataHandler dataHandler = (DataHandler) this.manager.dataHandler;
                if (dataHandler != null) {
                    final boolean result = dataHandler.tryToAddData(dataPacket);
                    Logger.debug("DataHandler", "-tryToAddSendData-  ret : " + result + ",isWaiting = " + dataHandler.isWaiting);
                }
            }
            break;
        }// end of switch(msg.what){

        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
