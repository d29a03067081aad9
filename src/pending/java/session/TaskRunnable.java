/*
 * Runnable that multiplexes unrelated deferred callbacks: kind picks a branch in run, and the
 * three Object fields are cast to whatever that branch expects, so a kind paired with the wrong
 * arguments fails with ClassCastException when it runs. Callers build one with the generic
 * constructor and post it, as Loader does with kind 0 to report a reader's name and request; the
 * Bluetooth constructor always yields kind 2. Branches cover track registration, playback queue
 * tracking, BLE notification dispatch, emoji font loading, camera capture callbacks and focus
 * metering, source events, sequential dispatch, observer swapping and HTTP callback delivery. Any
 * kind above 10, or negative, is handled as an HTTP failure.
 */
package session;

import analytics.EventCollector;
import analytics.QueueTracker;

import androidx.emoji2.text.i_2;
import androidx.emoji2.text.l_2;
import androidx.emoji2.text.m_2;

import ble.BleClient;
import ble.NotificationCallback;

import camera.CameraControl;
import camera.CancelListener;
import camera.CropRegionSource;
import camera.FocusMeteringControl;
import camera.FocusResultListener;
import camera.FocusTimeout;

import capture.CaptureCallback;
import capture.StateObserver;

import collect.ItemCollection;
import collect.ItemList;
import collect.ListBuilder;

import com.bumptech.glide.c_2;

import common.SequentialExecutor;

import compat.CallbackWrapper;
import compat.StateCallbackCompat;

import core.DispatchTask;
import core.MeteringAction;

import data.DataPacket;

import dispatch.DispatchCall;
import app.dispatch.TaggedDispatcher;

import emoji.EmojiLoader;

import errors.OperationException;

import fonts.FontConfigs;

import future.Completer;

import app.bluetooth.gatt.BaseBtAdapterReceiver;

import holder.Holder;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import player.Period;
import player.Player;
import player.QueueListener;

import registry.CallbackRegistry;

import source.EventData;
import source.PeriodId;
import source.SourceEventDispatcher;
import source.SourceEventListener;

import app.bluetooth.MultiTaskHolder;
import app.bluetooth.WorkThread;

import tools.BleDeviceUtil;
import tools.ByteUtils;
import tools.Logger;

import android.bluetooth.BluetoothDevice;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.util.Rational;
import android.view.Surface;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Deferred action; {@code kind} selects which one {@link #run()} performs on the three arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 10 have their own cases in run; every other value falls through to the default
     * HTTP-failure branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 2 and keeps the adapter, device and payload; the two UUID arguments are not
     * stored.
     */
    public TaskRunnable(BaseBtAdapterReceiver recvAdapter, BluetoothDevice bluetoothDevice, UUID uuid, UUID uuid2, byte[] data) {
        this.kind = 2;
        this.first = recvAdapter;
        this.second = bluetoothDevice;
        this.third = data;
    }

    /**
     * Argument order is first, second, third, then kind; what each object must be depends on the
     * kind, as read in run.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0: first is the Loader that posted this task, second is the reader's name
                // and third is the Reader.
                TaggedDispatcher dispatcher = ((Loader) this.first).loaderInfo;
                String name = (String) this.second;
                TrackBinding binding = (TrackBinding) dispatcher.target;
                binding.name = name;
                Reader reader = (Reader) this.third;
                Request request = reader.getInfo();
                SessionHost host = binding.host;
                // Only a reader that has a request is registered, under its id in the connection's
                // channel entries; host.update runs either way.
                if (request != null) {
                    ClientConnection connection = host.connection;
                    int id = reader.getId();
                    ChannelRegistry registry = connection.channels;
                    registry.entries.put(id, request);
                    host.registered = true;
                }
                host.update();
                break;
            }
            case 1: {
                QueueListener listener = (QueueListener) this.first;
                // Kind 1: the builder is built here, when the task runs, so the queue reflects
                // what the builder holds at that moment rather than when the task was posted.
                ItemList items = ((ListBuilder) this.second).build();
                EventCollector collector = listener.collector;
                Player player = collector.player;
                QueueTracker tracker = collector.queueTracker;
                tracker.queue = ItemCollection.copyOf(items);
                // With an empty list, the playing and reading periods keep their previous values.
                if (!items.isEmpty()) {
                    tracker.playing = (PeriodId) items.get(0);
                    PeriodId periodId = (PeriodId) this.third;
                    // third must be non-null whenever the list is non-empty, or requireNonNull
                    // throws.
                    Objects.requireNonNull(periodId);
                    tracker.reading = periodId;
                }
                // current is recomputed only when unset, so an existing current period survives a
                // queue change.
                if ((PeriodId) tracker.current == null) {
                    tracker.current = QueueTracker.findCurrent(player, (ItemCollection) tracker.queue, (PeriodId) tracker.playing, (Period) tracker.period);
                }
                tracker.update(player.getTimeline());
                break;
            }
            case 2:
                // Kind 2: every registered callback is visited; only callbacks of kind 0 act on
                // the notification and the rest are skipped.
                for (NotificationCallback callback : (Set<NotificationCallback>) ((BaseBtAdapterReceiver) this.first).callbacks) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) this.second;
                    byte[] data = (byte[]) this.third;
                    switch (callback.kind) {
                        case 0:
                            BleClient bleClient = (BleClient) callback.target;
                            Logger.info(bleClient.tag, "onBleDataNotification >>> " + BleDeviceUtil.describe(bluetoothDevice) + ", data ：" + ByteUtils.format(data) + " ");
                            if (bluetoothDevice != null && data != null) {
                                String logLine = "---onReceiveData-- >>> device : " + BleDeviceUtil.describe(bluetoothDevice) + ", recv data : " + ByteUtils.format(data);
                                String tag = bleClient.tag;
                                Logger.debug(tag, logLine);
                                // Until the device is authenticated, every payload goes to the
                                // auth handler instead of the work queue.
                                if (!bleClient.isAuthenticated(bluetoothDevice)) {
                                    Logger.info(tag, "--onReceiveDeviceData-- >>> handleAuthData ");
                                    bleClient.authHandler.handleAuthData(bluetoothDevice, data);
                                    // These breaks leave only the inner switch; the loop goes on
                                    // to the next callback.
                                    break;
                                } else {
                                    DataPacket dataPacket = new DataPacket();
                                    dataPacket.type = 1;
                                    dataPacket.payload = data;
                                    // The payload is wrapped as a type-1 packet and sent to the
                                    // worker as message what=2; the worker threads are started on
                                    // first use.
                                    MultiTaskHolder holder = MultiTaskHolder.getInstance(bleClient);
                                    if (((WorkThread) holder.handler) == null) {
                                        holder.startThreads();
                                    }
                                    WorkThread workThread = (WorkThread) holder.handler;
                                    // The work handler is created lazily on the worker's looper
                                    // with the thread itself as its callback, so the first packet
                                    // also sets it up.
                                    if (workThread.workHandler == null) {
                                        workThread.workHandler = new Handler(workThread.getLooper(), workThread);
                                    }
                                    Message message = workThread.workHandler.obtainMessage();
                                    message.what = 2;
                                    message.obj = dataPacket;
                                    workThread.workHandler.sendMessage(message);
                                    Logger.debug(tag, "--onReceiveDeviceData-- >> addRecvData >>>> ");
                                    break;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 3: {
                // Kind 3: loads the emoji font configuration and starts metadata loading on the
                // given pool.
                EmojiLoader emojiLoader = (EmojiLoader) this.first;
                c_2 loadCallback = (c_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    m_2 config = FontConfigs.create(emojiLoader.context);
                    // A missing provider throws inside the try, so it reaches the same catch as
                    // any other failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    l_2 metadataLoader = (l_2) config.a;
                    // The pool is assigned while holding the loader's lock object, so code
                    // synchronizing on that object sees the assignment.
                    synchronized (metadataLoader.J) {
                        metadataLoader.L = threadPoolExecutor;
                    }
                    config.a.a(new i_2(loadCallback, threadPoolExecutor));
                } catch (Throwable error) {
                    loadCallback.A(error);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            case 4: {
                // Kind 4: registers a capture callback with the executor it is to be called on;
                // re-adding the same callback keeps a single set entry while the map takes the
                // newer executor.
                CallbackRegistry registry = ((CameraControl) this.first).captureCallbacks;
                HashSet callbacks = (HashSet) registry.callbacks;
                Executor executor = (Executor) this.second;
                CaptureCallback captureCallback = (CaptureCallback) this.third;
                callbacks.add(captureCallback);
                ((ArrayMap) registry.executors).put(captureCallback, executor);
                break;
            }
            case 5: {
                // Kind 5: starts a focus and metering request, either failing completer at once or
                // storing it as the pending focus result.
                FocusMeteringControl focusControl = (FocusMeteringControl) this.first;
                Completer completer = (Completer) this.second;
                MeteringAction action = (MeteringAction) this.third;
                // An inactive camera fails the request immediately without touching any existing
                // focus state.
                if (!focusControl.active) {
                    completer.setException(new OperationException("Camera is not active."));
                    break;
                } else {
                    Rect cropRegion = ((CropRegionSource) focusControl.control.zoomControl.impl).getCropRegion();
                    Rational aspectRatio;
                    // Without a stored ratio, the crop region's own shape is used; for example, a
                    // 4000x3000 crop gives 4000/3000, which is 4:3.
                    if (focusControl.aspectRatio != null) {
                        aspectRatio = focusControl.aspectRatio;
                    } else {
                        Rect currentCrop = ((CropRegionSource) focusControl.control.zoomControl.impl).getCropRegion();
                        aspectRatio = new Rational(currentCrop.width(), currentCrop.height());
                    }
                    List afPoints = action.afPoints;
                    // A camera that reports no limit for a region kind has 0 passed to
                    // buildRegions as its limit.
                    Integer maxAfRegions = (Integer) focusControl.control.cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                    List afRegions = focusControl.buildRegions(afPoints, maxAfRegions == null ? 0 : maxAfRegions.intValue(), aspectRatio, cropRegion, 1);
                    List aePoints = action.aePoints;
                    Integer maxAeRegions = (Integer) focusControl.control.cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                    List aeRegions = focusControl.buildRegions(aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), aspectRatio, cropRegion, 2);
                    List awbPoints = action.awbPoints;
                    Integer maxAwbRegions = (Integer) focusControl.control.cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                    List awbRegions = focusControl.buildRegions(awbPoints, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), aspectRatio, cropRegion, 4);
                    // The request fails only when all three lists are empty; a single supported
                    // kind is enough to proceed.
                    if (afRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                        completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                        // return leaves run just as break would, since nothing follows the switch.
                        return;
                    }
                    // Any earlier request is torn down first: its listeners are removed, its
                    // pending focus and cancel completers fail with a cancellation message, and
                    // its auto-cancel timer is stopped.
                    FocusResultListener oldResultListener = focusControl.afListener;
                    ((HashSet) focusControl.control.resultListeners.listeners).remove(oldResultListener);
                    Completer pendingFocus = focusControl.focusCompleter;
                    if (pendingFocus != null) {
                        pendingFocus.setException(new OperationException("Cancelled by another startFocusAndMetering()"));
                        focusControl.focusCompleter = null;
                    }
                    CancelListener cancelListener = focusControl.cancelListener;
                    ((HashSet) focusControl.control.resultListeners.listeners).remove(cancelListener);
                    Completer pendingCancel = focusControl.cancelCompleter;
                    if (pendingCancel != null) {
                        pendingCancel.setException(new OperationException("Cancelled by another startFocusAndMetering()"));
                        focusControl.cancelCompleter = null;
                    }
                    Future autoCancel = focusControl.autoCancelFuture;
                    if (autoCancel != null) {
                        autoCancel.cancel(true);
                        focusControl.autoCancelFuture = null;
                    }
                    // The new completer becomes the pending focus result only after the old one
                    // has been failed.
                    focusControl.focusCompleter = completer;
                    MeteringRectangle[] emptyRectangles = FocusMeteringControl.EMPTY_RECTANGLES;
                    // Passing the shared empty array types the results as MeteringRectangle
                    // arrays; an empty list gives a zero-length array.
                    MeteringRectangle[] afRects = (MeteringRectangle[]) afRegions.toArray(emptyRectangles);
                    MeteringRectangle[] aeRects = (MeteringRectangle[]) aeRegions.toArray(emptyRectangles);
                    MeteringRectangle[] awbRects = (MeteringRectangle[]) awbRegions.toArray(emptyRectangles);
                    FocusResultListener previousListener = focusControl.afListener;
                    CameraControl control = focusControl.control;
                    ((HashSet) control.resultListeners.listeners).remove(previousListener);
                    Future pendingTimeout = focusControl.autoCancelFuture;
                    if (pendingTimeout != null) {
                        pendingTimeout.cancel(true);
                        focusControl.autoCancelFuture = null;
                    }
                    focusControl.afRects = afRects;
                    focusControl.aeRects = aeRects;
                    focusControl.awbRects = awbRects;
                    long sessionUpdateId;
                    // With AF regions, AF is marked active and triggered; without them, AF counts
                    // as already completed and unsuccessful, so only the AE and AWB regions apply.
                    if (afRects.length > 0) {
                        focusControl.afActive = true;
                        focusControl.afCompleted = false;
                        focusControl.afSucceeded = false;
                        // The session update id taken here is handed to the new result listener
                        // below.
                        sessionUpdateId = control.nextSessionUpdate();
                        focusControl.triggerAf(true);
                    } else {
                        focusControl.afActive = false;
                        focusControl.afCompleted = true;
                        focusControl.afSucceeded = false;
                        sessionUpdateId = control.nextSessionUpdate();
                    }
                    // afState is reset to 0 before the new listener starts observing results.
                    focusControl.afState = 0;
                    boolean autoFocus = control.resolveAfMode(1) == 1;
                    // The listener is kept in afListener as well as registered, so the next
                    // request can find and remove it.
                    control.addResultListener(focusControl.afListener = new FocusResultListener(focusControl, autoFocus, sessionUpdateId));
                    long timeoutMs = action.autoCancelDurationMs;
                    // Only a positive duration schedules an auto-cancel; 0 or less leaves the
                    // request open.
                    if (timeoutMs > 0L) {
                        // Each timeout gets a fresh id from the incremented counter; for example,
                        // 3 becomes 4 and that new value is passed to the FocusTimeout.
                        long timeoutId = focusControl.autoCancelId += 1L;
                        FocusTimeout timeout = new FocusTimeout(focusControl, timeoutId, 1);
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        focusControl.autoCancelFuture = focusControl.scheduler.schedule(timeout, timeoutMs, timeUnit);
                    }
                }
                break;
            }
            case 6:
                // Kind 6: forwards the surface-prepared event to the wrapped state callback.
                StateCallbackCompat.surfacePrepared(((CallbackWrapper) this.first).callback, (CameraCaptureSession) this.second, (Surface) this.third);
                break;
            case 7: {
                // Kind 7: the dispatcher's window index and period id are read when the task runs
                // and passed to the listener along with the event.
                SourceEventDispatcher dispatcher = (SourceEventDispatcher) this.first;
                int windowIndex = dispatcher.windowIndex;
                Object listener = this.second;
                EventData eventData = (EventData) this.third;
                ((SourceEventListener) listener).onEvent(windowIndex, dispatcher.periodId, eventData);
                break;
            }
            case 8: {
                // Kind 8: wraps the call and completer in a DispatchTask of kind 12 and queues it
                // on the sequential executor.
                DispatchTask task = new DispatchTask(12, (DispatchCall) this.second, (Completer) this.third);
                ((SequentialExecutor) this.first).execute(task);
                break;
            }
            case 9: {
                androidx.lifecycle.F_2 liveData = (androidx.lifecycle.I_2) ((Holder) this.first).first;
                StateObserver previous = (StateObserver) this.second;
                // Kind 9: a previous observer is passed to i only when non-null; the new observer
                // from third is always passed to f.
                if (previous != null) {
                    liveData.i(previous);
                }
                liveData.f((StateObserver) this.third);
                break;
            }
            case 10: {
                HttpCall call = (HttpCall) ((Holder) this.first).second;
                boolean canceled = call.delegate.isCanceled();
                HttpCallback httpCallback = (HttpCallback) this.second;
                // Kind 10: cancellation is checked when the task runs, so a call canceled after
                // its response arrived is reported as an IOException failure and the response is
                // not delivered.
                if (canceled) {
                    httpCallback.onFailure(call, new IOException("Canceled"));
                } else {
                    httpCallback.onResponse(call, (HttpResponse) this.third);
                }
                break;
            }
            // Every other kind passes third as the failure cause, so third must be a Throwable.
            default: {
                HttpCall call = (HttpCall) ((Holder) this.first).second;
                ((HttpCallback) this.second).onFailure(call, (Throwable) this.third);
                break;
            }
        }
    }
}
