/*
 * Runs one of twenty-eight cases, kinds 0 to 27, or a default, each working on two untyped fields,
 * first and second, so one Runnable class can be posted to executors, views and handlers. The
 * cases cover future callbacks and transforms, and a loop that never ends and drains an operation
 * queue one entry at a time. They also pass reactive observer signals, remove text-field watchers,
 * stop an activity through reflection, settle swipes, and handle the Bluetooth client's auth,
 * firmware-read and timeout callbacks. Each case casts the fields to the types it expects, so the
 * kind and the argument order given at construction must match, and one constructor swaps its
 * arguments.
 */
package app.dispatch;

import app.bluetooth.BleListenerHolder;
import app.bluetooth.DataHandler;
import app.bluetooth.DeviceCache;
import app.ota.auth.AuthListenerHolder;
import app.ota.auth.BleCommandResultCallback;
import app.ota.auth.BtAdapterBase;
import app.ota.auth.RcspAuthListener;

import async.SettableResult;

import blelog.BleLog;
import blelog.Operation;

import channel.Channel;
import channel.Packet;

import completer.ResultCompleter;

import core.EmptyResult;

import delivery.Delivery;
import delivery.ResultEmitter;

import disposable.CancelHandle;

import drag.DragHelper;

import file.ReadFileTask;

import font.FontListener;

import function.ObjectConsumer;

import future.AsyncResult;

import handler.RequestHandler;

import listener.AdapterListener;
import listener.BleCommandCallback;
import listener.OtaCallback;

import lock.ReleaseLock;

import logging.BleDeviceUtil;
import logging.Logger;

import observer.BaseObserver;
import observer.ScheduledObserver;
import observer.SubscribeObserver;

import ota.BleClient;
import ota.BleListener;

import panel.LabelHolder;

import param.Flags;

import pool.WorkerThreadFactory;

import protocol.ObjectHashSet;

import queue.OperationQueue;
import queue.QueueEntry;

import recreate.LifecycleCallbacks;
import recreate.Recreator;

import request.Request;

import response.Response;

import scheduler.OperationScheduler;

import signal.Signal;

import textfield.DelegateWatcher;
import textfield.DropdownDelegate;
import textfield.EditTextDelegate;
import textfield.EndIconHolder;
import textfield.IconTextWatcher;
import textfield.TextWatchingDelegate;

import util.LogUtil;

import views.ViewSupport;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.jieli.jl_bt_ota.impl.RcspAuth;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.PriorityBlockingQueue;

public final class DeviceTask implements Runnable {
    /**
     * Sets kind 7: run() reports device to each listener of adapter.
     */
    public DeviceTask(BtAdapterBase adapter, BluetoothDevice device, Flags flags) {
        kind = 7;
        first = device;
        second = adapter;
    }

    /**
     * Stores its arguments crossed: the parameter named first ends up in the second field and the
     * other way round, so callers must pass them in that order.
     */
    public DeviceTask(Object first, Object second, int kind, boolean marker) {
        this.kind = kind;
        this.first = second;
        this.second = first;
    }

    /**
     * Stores first and second as given, with the caller choosing kind.
     */
    public DeviceTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 16: run() keeps the behavior's drag helper settling for view.
     */
    public DeviceTask(SwipeDismissBehavior behavior, View view, boolean marker) {
        kind = 16;
        first = view;
        second = behavior;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Expects first to be done already, since getDone checks isDone and throws otherwise.
            // The cause of an ExecutionException is unwrapped; other runtime exceptions and
            // errors, including CancellationException, reach onFailure unchanged.
            case 0: {
                FutureCallback callback = (FutureCallback) second;
                Object value;
                try {
                    value = FutureUtils.getDone((AsyncResult) first);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                // Called outside the try, so an exception thrown by onSuccess is not reported
                // again through onFailure.
                callback.onSuccess(value);
                return;
            }
            case 1:
                // Copies the outcome of first into the transform's completer: a value is set, a
                // cancellation cancels the transform, and an execution failure passes its cause
                // on; the completer may be null.
                try {
                    CallbackFuture future = (AsyncTransformFuture) second;
                    Object value = FutureUtils.getUninterruptibly((AsyncResult) first);
                    ResultCompleter completer = future.completer;
                    if (completer != null) {
                        completer.set(value);
                    }
                } catch (CancellationException e) {
                    ((AsyncTransformFuture) second).cancel(false);
                } catch (ExecutionException e) {
                    CallbackFuture future = (AsyncTransformFuture) second;
                    Throwable cause = e.getCause();
                    ResultCompleter completer = future.completer;
                    if (completer != null) {
                        completer.setException(cause);
                    }
                } finally {
                    ((AsyncTransformFuture) second).input = null;
                }
                return;
            case 26:
                // take() blocks until an entry is present, so operations come off the queue one by
                // one in its priority order. The outer loop never ends, even after an interrupt,
                // so control never falls through to the next case.
                while (true) {
                    try {
                        while (true) {
                            QueueEntry entry = (QueueEntry) ((PriorityBlockingQueue) ((OperationQueue) second).queue.items).take();
                            Operation operation = entry.operation;
                            long startTime = System.currentTimeMillis();
                            char[] chars = LogUtil.CHARS;
                            // The identity hash tells apart operations of the same class in the
                            // log; the message is only built when level 3 is loggable.
                            if (BleLog.isLoggable(3)) {
                                BleLog.debug("STARTED  %s(%d)", operation.getClass().getSimpleName(), System.identityHashCode(operation));
                            }
                            BleLog.verbose("RUNNING  %s", operation);
                            // Each entry gets a fresh lock, and the loop waits in awaitRelease
                            // before logging completion and taking the next entry, so the logged
                            // time includes that wait.
                            ReleaseLock lock = new ReleaseLock(12);
                            entry.execute(lock, (OperationScheduler) first);
                            lock.awaitRelease();
                            LogUtil.logOperationDone(operation, startTime, System.currentTimeMillis());
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is logged, and the loop goes back to taking entries.
                        BleLog.error(e, "Error while processing client operation queue");
                    }
                }
            case 19: {
                // Kinds 18 and 19 both post to a Channel but keep it in different fields: here in
                // first, in kind 18 in second.
                Channel channel = (Channel) first;
                channel.post((Signal) second);
                return;
            }
            case 22: {
                kotlinx.coroutines.selects.c_2 select = (kotlinx.coroutines.selects.c_2) first;
                // The flow is started only when B() returns true.
                if (select.B()) {
                    kotlinx.coroutines.flow.l_2 flow = (kotlinx.coroutines.flow.l_2) second;
                    try {
                        kotlinx.coroutines.internal.a_2.b(com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.k(flow, select)), EmptyResult.INSTANCE, null);
                        return;
                    } catch (Throwable th) {
                        select.resumeWith(com.bumptech.glide.e_2.e(th));
                        throw th;
                    }
                }
                return;
            }
            case 25: {
                // Kinds 23 to 25 each pass one signal to an observer's downstream: the
                // subscription handle, a success value or an error.
                BaseObserver observer = (SubscribeObserver) second;
                CancelHandle handle = (CancelHandle) first;
                observer.downstream.onSubscribe(handle);
                return;
            }
            case 24: {
                ScheduledObserver observer = (ScheduledObserver) second;
                observer.downstream.onSuccess(first);
                return;
            }
            case 23: {
                ScheduledObserver observer = (ScheduledObserver) second;
                try {
                    observer.downstream.onError((Throwable) first);
                    return;
                } finally {
                    observer.worker.dispose();
                }
            }
            // Every kind from 0 to 27 has its own case, so this branch runs only for other kind
            // values; its place in the switch does not matter.
            default: {
                Request request = (Request) first;
                ResultEmitter emitter = request.emitter;
                RequestHandler requestHandler = (RequestHandler) second;
                Response response = requestHandler.handle(request);
                // getClass on a null emitter throws NullPointerException, so a missing emitter
                // fails after the handler has already run but before delivery.
                emitter.getClass();
                Delivery.deliver(emitter, response);
                return;
            }
            case 27: {
                WorkerThreadFactory factory = (WorkerThreadFactory) second;
                // When strictNetwork is set, network access on this thread ends the process
                // through penaltyDeath; the policy stays on the thread after this task returns.
                if (factory.strictNetwork) StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                // Any throwable from the task is caught so the worker thread keeps running; it is
                // logged only when the tag is loggable at level 6.
                try {
                    ((Runnable) first).run();
                    return;
                } catch (Throwable th) {
                    // A null errorHandler throws NullPointerException here, which escapes the
                    // catch block.
                    factory.errorHandler.getClass();
                    if (!Log.isLoggable("GlideExecutor", 6)) return;
                    Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                    return;
                }
            }
            case 2: {
                EndIconHolder holder = (EndIconHolder) second;
                // The delegate's own watcher is removed from the EditText before refresh(true)
                // runs.
                IconTextWatcher watcher = ((TextWatchingDelegate) holder.delegate).textWatcher;
                ((EditText) first).removeTextChangedListener(watcher);
                ((TextWatchingDelegate) holder.delegate).refresh(true);
                return;
            }
            case 3: {
                // onPopupShowingChanged runs before popupShowing is updated, so during that call
                // the field still holds the previous state.
                boolean isPopupShowing = ((AutoCompleteTextView) first).isPopupShowing();
                DelegateWatcher watcher = (DelegateWatcher) second;
                ((DropdownDelegate) watcher.delegate).onPopupShowingChanged(isPopupShowing);
                ((DropdownDelegate) watcher.delegate).popupShowing = isPopupShowing;
                return;
            }
            case 14: {
                Application application = (Application) first;
                application.unregisterActivityLifecycleCallbacks((LifecycleCallbacks) second);
                return;
            }
            case 13: {
                LifecycleCallbacks callbacks = (LifecycleCallbacks) first;
                // Stores second as the callbacks' token.
                callbacks.token = second;
                return;
            }
            case 15:
                try {
                    // Uses the method that takes a reason string when it was found, and falls back
                    // to performStop otherwise; both are called with false.
                    Method method = Recreator.performStopWithReason;
                    if (method != null) {
                        method.invoke(first, second, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    Recreator.performStop.invoke(first, second, Boolean.FALSE);
                    return;
                } catch (RuntimeException e2) {
                    if (e2.getClass() == RuntimeException.class && e2.getMessage() != null
                            && e2.getMessage().startsWith("Unable to stop")) {
                        throw e2;
                    }
                    return;
                } catch (Throwable e2) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e2);
                    return;
                }
            case 17: {
                SettableResult result = (SettableResult) first;
                try {
                    // Errors thrown by the callable are not caught and reach the runner.
                    result.set(((Callable) second).call());
                    return;
                } catch (CancellationException unused) {
                    result.cancel();
                    return;
                } catch (Exception e3) {
                    result.setException(e3);
                    return;
                }
            }
            case 16: {
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) second;
                DragHelper dragHelper = swipeDismissBehavior.a;
                // Stops when there is no drag helper or settle() returns false; otherwise the same
                // task runs again on the next animation frame, until settling ends.
                if (dragHelper == null || !dragHelper.settle()) return;
                View view = (View) first;
                WeakHashMap weakHashMap = ViewSupport.animatorMap;
                view.postOnAnimation(this);
                return;
            }
            case 20: {
                // The holder's value may be null, in which case the loaded typeface is dropped.
                FontListener fontListener = (FontListener) ((BleListenerHolder) first).value;
                if (fontListener != null) fontListener.onFontLoaded((Typeface) second);
                return;
            }
            case 21: {
                ObjectConsumer consumer = (ObjectConsumer) first;
                consumer.accept(second);
                return;
            }
            case 18: {
                Channel channel = (Channel) second;
                channel.post((Packet) first);
                return;
            }
            case 8:
                // Does nothing without a reconnect holder; the getClass calls throw if the
                // listener or its presenter is null.
                if (BleClient.reconnectHolder != null) {
                    BleListenerHolder holder = BleClient.reconnectHolder;
                    String str = (String) first;
                    BleListener bleListener = (BleListener) holder.value;
                    bleListener.getClass();
                    Logger.debug("OtaPresenter", "onNeedReconnect : ".concat(str));
                    bleListener.presenter.getClass();
                    return;
                }
                return;
            case 9:
                // Iterates over a copy so the listener list can change during the loop. For each
                // listener's client the device is marked for auto-connect; a BLE device then goes
                // on to an MTU change, and any other device to the SPP connected handling.
                for (Object item : new ArrayList<>(((RcspAuth) second).mOnRcspAuthListeners)) {
                    RcspAuthListener authListener = (RcspAuthListener) item;
                    BleClient client = ((AuthListenerHolder) authListener).manager;
                    DeviceCache deviceCache = client.deviceCache;
                    BluetoothDevice device = (BluetoothDevice) first;
                    deviceCache.setAutoConnect(device, true);
                    boolean isBle = BleClient.isBle(client, device);
                    String tag = client.tag;
                    if (isBle) {
                        Logger.warn(tag, "-onAuthSuccess- ble >>> auth ok, startChangeMtu ： " + BleDeviceUtil.describe(device));
                        client.startChangeMtu(device);
                    } else {
                        Logger.warn(tag, "-onAuthSuccess- spp >>> auth ok, handlerSppConnected : " + BleDeviceUtil.describe(device));
                        client.handleSppConnected(device);
                    }
                }
                return;
            case 7: {
                BtAdapterBase adapter = (BtAdapterBase) second;
                // A null listener set or a null device ends the task without notifying anyone.
                if (adapter.listeners == null) return;
                BluetoothDevice device = (BluetoothDevice) first;
                if (device == null) return;
                // The HashSet copy tolerates listener changes during the loop and calls a listener
                // that was added twice only once.
                for (AdapterListener listener : new HashSet<AdapterListener>(adapter.listeners)) {
                    listener.onDevice(device);
                }
                return;
            }
            case 6:
                ((LabelHolder) second).label.setText((CharSequence) first);
                return;
            case 10: {
                // With no callback nothing happens. Otherwise the bytes go into the static
                // firmwareData, then the target device is connected first if the cache has no
                // entry for it, or the upgrade starts at once if it has one.
                ReadFileTask task = (ReadFileTask) second;
                MultiTypeHandler handler = task.callback;
                if (handler != null) {
                    byte[] data = (byte[]) first;
                    Logger.info(((BleClient) handler.target).tag, "-mReadFileCallback- onSuccess");
                    BleClient.firmwareData = data;
                    BleClient client = (BleClient) handler.target;
                    BluetoothDevice device = client.getTargetDevice();
                    if (client.deviceCache.find(device) == null) {
                        client.connectDevice(device, new BleCommandResultCallback(client, device, 0));
                    } else {
                        client.startUpgrade();
                    }
                    return;
                }
                return;
            }
            case 11: {
                ReadFileTask task = (ReadFileTask) second;
                MultiTypeHandler handler = task.callback;
                if (handler != null) {
                    BleClient client = (BleClient) handler.target;
                    Logger.warn(client.tag, "-mReadFileCallback- onError");
                    // The error object from the read is passed to handleError unchanged.
                    client.handleError((ObjectHashSet) first);
                    return;
                }
                return;
            }
            case 12: {
                // A fresh timeout error is built on every run and given to the callback only if
                // one was supplied.
                ObjectHashSet error = new ObjectHashSet(3, 12295, "waiting for response timeout.");
                BleCommandCallback callback = (BleCommandCallback) first;
                if (callback != null) {
                    callback.onError(error);
                }
                DataHandler dataHandler = (DataHandler) second;
                ((BleClient) (OtaCallback) dataHandler.owner.value).getClass();
                return;
            }
            case 4: {
                // Kinds 4 and 5 remove the delegate's watcher, from an AutoCompleteTextView here
                // and from an EditText in kind 5.
                DelegateWatcher watcher = ((DropdownDelegate) ((EndIconHolder) second).delegate).textWatcher;
                ((AutoCompleteTextView) first).removeTextChangedListener(watcher);
                return;
            }
            case 5: {
                DelegateWatcher watcher = ((EditTextDelegate) ((EndIconHolder) second).delegate).textWatcher;
                ((EditText) first).removeTextChangedListener(watcher);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has its own text, naming the callback; every other kind uses Object's
        // default.
        switch (this.kind) {
            default:
                return super.toString();
            case 0:
                return DeviceTask.class.getSimpleName() + "," + ((FutureCallback) second);
        }
    }

    // Selects which action run() performs on first and second.
    public final int kind;
    /**
     * Its contents depend on kind: for example the input future in kind 0, the scheduler in kind
     * 26 and the bytes read in kind 10.
     */
    public final Object first;
    /**
     * Usually the object the action acts on, such as the callback in kind 0 or the queue in kind
     * 26.
     */
    public final Object second;
}
