/*
 * A Runnable with two unrelated jobs, each chosen by its constructor. The BleClient constructor
 * sets mode 0 and the SmartRefreshLayout constructor sets mode 1. The two constructors take
 * duration and offset in opposite orders.
 */
package app.ota.auth;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import animation.RefreshAnimEndListener;
import app.bluetooth.BleListenerHolder;
import ble.BleClient;
import ble.BleConnectRunnable;
import ble.BleHandlerHolder;
import ble.BleListener;
import interpolator.RefreshInterpolator;
import listener.RefreshAnimUpdateListener;
import refresh.RefreshState;

// Mode 0 passes the values on to the registered listener; mode 1 animates the layout into refreshing.
public final class RefreshAnimTask implements Runnable {
    public final int mode;
    public final Object target;
    public final int duration;
    public final float offset;

    public RefreshAnimTask(BleClient target, int duration, float offset) {
        this.mode = 0;
        this.target = target;
        this.duration = duration;
        this.offset = offset;
    }

    public RefreshAnimTask(SmartRefreshLayout target, float offset, int duration) {
        this.mode = 1;
        this.target = target;
        this.offset = offset;
        this.duration = duration;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // With no holder registered this does nothing. Otherwise duration and offset go to
                // a BleConnectRunnable posted on the listener's handler, so that work runs on the
                // handler's thread.
                if (BleClient.listenerHolder != null) {
                    BleListenerHolder holder = BleClient.listenerHolder;
                    BleHandlerHolder handlerHolder = ((BleListener) holder.listener).handlerHolder;
                    handlerHolder.handler.post(new BleConnectRunnable(handlerHolder, this.duration, this.offset));
                }
                break;
            }
            default: {
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)this.target;
                // Acts only in the Refreshing state; in any other state the run does nothing.
                if (smartRefreshLayout.f1 == RefreshState.Refreshing) {
                    if (smartRefreshLayout.o1 != null) {
                        // Setting the duration to zero before cancel ends the previous animation
                        // at once, before a new animator takes its place.
                        smartRefreshLayout.o1.setDuration(0L);
                        smartRefreshLayout.o1.cancel();
                        smartRefreshLayout.o1 = null;
                    }
                    smartRefreshLayout.P = (float)smartRefreshLayout.getMeasuredWidth() / 2.0f;
                    smartRefreshLayout.d1.o(RefreshState.PullDownToRefresh);
                    float f = smartRefreshLayout.N0 == 0 ? (float)smartRefreshLayout.V0 : (float)smartRefreshLayout.N0;
                    // Offsets below 10 count as ratios of f and larger ones as absolute values.
                    // With f at 100, offset 1.5 gives 150, while offset 60 stays 60. f takes the
                    // first field unless that is zero.
                    float f2 = this.offset < 10.0f ? this.offset * f : this.offset;
                    smartRefreshLayout.o1 = ValueAnimator.ofInt(smartRefreshLayout.H, (int)f2);
                    smartRefreshLayout.o1.setDuration(this.duration);
                    smartRefreshLayout.o1.setInterpolator(new RefreshInterpolator());
                    // Both listeners receive this task, so they can reach its target, duration and
                    // offset.
                    smartRefreshLayout.o1.addUpdateListener(new RefreshAnimUpdateListener(9, this));
                    smartRefreshLayout.o1.addListener(new RefreshAnimEndListener(11, this));
                    smartRefreshLayout.o1.start();
                }
                break;
            }
        }
    }
}
