/*
 * Provides one implementation for many single-method callback interfaces. Each instance holds a
 * tag and a target, and each callback casts target to the type it needs and forwards to it.
 * Methods that serve more than one purpose switch on tag, with the default branch covering every
 * other tag. The tag and target must match the interface the instance is registered under, since a
 * target of the wrong type fails with ClassCastException when the callback runs.
 */
package app.dispatch;

import analytics.AnalyticsDispatcher;
import analytics.EventSnapshot;

import blecallback.WriteCallback;

import bleclient.BleClient;

import blelog.BleDeviceUtil;
import blelog.ByteUtils;
import blelog.Logger;

import cameracore.CameraRuntime;

import completion.CompleterResolver;
import completion.FutureCompleter;

import executors.InlineExecutor;

import extractor.StreamInfo;
import extractor.TimeConverter;

import functions.SubBoxChangedCallback;
import functions.ValueProvider;

import futures.ObservableFuture;

import imaging.BleErrorReporter;
import imaging.JpegConverter;

import mapping.Mapper;

import media.EventFlags;
import media.IterationFinishedCallback;
import media.ListenerEvent;
import media.Util;

import metadata.MetadataEntries;

import permission.SettingsForwarder;

import playback.DeviceDetails;
import playback.MediaDetails;
import playback.PlaybackEngine;
import playback.PlayerComponent;
import playback.PlayerListener;

import preview.TexturePreview;

import refresh.RefreshListener;

import refreshlayout.RefreshContainer;

import reflect.member.ExecutorProvider;

import trackselection.TrackSelectionSettings;

import video.FrameReleaseTimer;
import video.VideoDimensions;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorretor.carled.common.adapter.AdapterRefreshExtKt;
import com.dorretor.carled.common.launch.BaseActivityResultLauncher;
import com.dorretor.carled.common.launch.StartActivityLauncher;
import com.dorretor.carled.common.mvvm.ui.BaseActivity;
import com.dorretor.carled.common.mvvm.ui.BaseFragment;
import com.dorretor.carled.ui.colors.ColorsFragment;
import com.dorretor.carled.ui.settings.adapter.BleDeviceListAdapter;
import com.dorretor.carled.ui.settings.adapter.LogFilterAdapter;
import com.dorretor.carled.ui.settings.adapter.ProductLibraryListAdapter;
import com.dorretor.carled.ui.settings.fragment.LogFragment;

import java.util.ArrayList;
import java.util.List;

public final class TaggedDispatcher implements CompleterResolver, ActivityResultCallback, RefreshListener, ListenerEvent, IterationFinishedCallback, Mapper, AsyncFunction, TimeConverter, WriteCallback, OnItemClickListener, OnItemChildClickListener {
    // Selects which of the callback behaviours below this instance performs.
    public final int tag;
    /**
     * Receives every callback; its runtime type depends on which interface the instance is used
     * through.
     */
    public final Object target;

    public TaggedDispatcher(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Ignores its argument and returns the target runtime's initFuture, so an AsyncTransformFuture
     * built on this waits for that future after its input completes.
     */
    @Override
    public ObservableFuture apply(Object obj) {
        return ((CameraRuntime) this.target).initFuture;
    }

    /**
     * Stores only obj, with tag 17; eventSnapshot and time are not kept.
     */
    public TaggedDispatcher(EventSnapshot eventSnapshot, Object obj, long time) {
        this.tag = 17;
        this.target = obj;
    }

    /**
     * Stores the given runtime in the shared instance held in e and returns that same instance,
     * after passing target, which must be a Context, to A.
     */
    @Override
    public Object convert(Object obj) {
        CameraRuntime cameraRuntime = (CameraRuntime) obj;
        androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.e;
        provider.d = cameraRuntime;
        com.bumptech.glide.f_2.A((Context) this.target);
        return provider;
    }

    /**
     * Keeps only the dispatcher, with tag 16; the engine is not stored.
     */
    public TaggedDispatcher(AnalyticsDispatcher analyticsDispatcher, PlaybackEngine engine) {
        this.tag = 16;
        this.target = analyticsDispatcher;
    }

    /**
     * Delegates to invokeRetryRefresh with target, which must be a ValueProvider.
     */
    @Override
    public void onRefresh(RefreshContainer refreshContainer) {
        AdapterRefreshExtKt.invokeRetryRefresh((ValueProvider) this.target, refreshContainer);
    }

    /**
     * Tags 8 to 14 each deliver one kind of player event, with target as the payload. Tag 11 reads
     * the metadata from the component's player when the event is delivered, not when the
     * dispatcher was built. Any other tag throws the exception returned by
     * BleErrorReporter.unexpected.
     */
    @Override
    public void invoke(PlayerListener playerListener) {
        switch (this.tag) {
            case 8:
                ((PlayerListener) playerListener).onMediaMetadataChanged((MediaDetails) this.target);
                return;
            case 9:
                ((PlayerListener) playerListener).onTrackSelectionParametersChanged((TrackSelectionSettings) this.target);
                return;
            case 10:
                ((PlayerListener) playerListener).onCues((List) this.target);
                return;
            case 11:
                ((PlayerListener) playerListener).onMediaMetadataChanged(((PlayerComponent) this.target).player.mediaMetadata);
                return;
            case 12:
                ((PlayerListener) playerListener).onMetadata((MetadataEntries) this.target);
                return;
            case 13:
                ((PlayerListener) playerListener).onDeviceInfoChanged((DeviceDetails) this.target);
                return;
            case 14:
                ((PlayerListener) playerListener).onVideoSizeChanged((VideoDimensions) this.target);
                return;
            default:
                throw BleErrorReporter.unexpected(playerListener);
        }
    }

    @Override
    public void onIterationFinished(PlayerListener playerListener, EventFlags eventFlags) {
        if (playerListener != null) {
            throw new ClassCastException();
        }
        AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) this.target;
        SparseArray sparseArray = analyticsDispatcher.eventSnapshots;
        // Sized to the number of flagged event types. Each type is copied with its snapshot, and a
        // type with no stored snapshot throws NullPointerException at getClass.
        SparseArray sparseArray2 = new SparseArray(eventFlags.flags.size());
        for (int i = 0; i < eventFlags.flags.size(); i++) {
            int eventType = eventFlags.get(i);
            EventSnapshot eventSnapshot = (EventSnapshot) sparseArray.get(eventType);
            eventSnapshot.getClass();
            sparseArray2.append(eventType, eventSnapshot);
        }
        throw null;
    }

    /**
     * Logs under the BleClient's own tag, with the payload written as hex.
     */
    public void logWriteCallback(BluetoothDevice bluetoothDevice, boolean success, byte[] data) {
        Logger.log(((BleClient) this.target).tag, "write callback : " + success + ", device:" + BleDeviceUtil.describe(bluetoothDevice) + ", data:[" + ByteUtils.toHexString(data) + "]");
    }

    /**
     * Converts microseconds to a sample index clamped to the stream. At 44,100 Hz, 500,000 us
     * gives 22,050, and with 10,000 total samples that clamps to 9,999. Negative times clamp to 0.
     */
    @Override
    public long toTargetTime(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        return Util.clamp((streamInfo.sampleRate * timeUs) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    /**
     * Derives vsync timing from the display. At 60 Hz the duration is 1e9 / 60 = 16,666,666 ns
     * after truncation, and the offset is 80% of that, 13,333,332 ns.
     */
    public void updateRefreshRate(Display display) {
        FrameReleaseTimer releaseTimer = (FrameReleaseTimer) this.target;
        // Throws NullPointerException if target is null.
        releaseTimer.getClass();
        if (display != null) {
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            releaseTimer.vsyncDurationNs = refreshRate;
            releaseTimer.vsyncOffsetNs = (refreshRate * 80) / 100;
            return;
        }
        // Without a display, both values are set to -9223372036854775807, which is Long.MIN_VALUE
        // + 1, in place of a measured duration.
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        releaseTimer.vsyncDurationNs = -9223372036854775807L;
        releaseTimer.vsyncOffsetNs = -9223372036854775807L;
    }

    /**
     * Tag 23 treats target as a BaseActivity; every other tag treats it as a BaseFragment.
     */
    public void handlePermissionResult(SettingsForwarder settingsForwarder, ArrayList arrayList) {
        switch (this.tag) {
            case 23:
                BaseActivity.showSettingsPermissionDialog((BaseActivity) this.target, settingsForwarder, arrayList);
                return;
            default:
                BaseFragment.forwardPermissionsDeniedInSettings((BaseFragment) this.target, settingsForwarder, arrayList);
                return;
        }
    }

    /**
     * Tag 5 passes the raw result to the launcher. Every other tag casts the result to a_2 and
     * target to SubBoxChangedCallback.
     */
    @Override
    public void onActivityResult(Object obj) {
        switch (this.tag) {
            case 5:
                BaseActivityResultLauncher.onResult((BaseActivityResultLauncher) this.target, obj);
                return;
            default:
                StartActivityLauncher.dispatchResult((SubBoxChangedCallback) this.target, (androidx.activity.result.a_2) obj);
                return;
        }
    }

    /**
     * Tag 27 handles a child click in the product library list; every other tag handles it in the
     * log filter list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.tag) {
            case 27:
                ((ProductLibraryListAdapter.Companion) null).handleChildClick((ProductLibraryListAdapter) this.target, baseQuickAdapter, view, i);
                return;
            default:
                LogFragment.onFilterItemChildClick((LogFilterAdapter) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    /**
     * Tag 25 forwards to the colors screen's custom colour handler; every other tag forwards to
     * the BLE device list handler.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.tag) {
            case 25:
                ColorsFragment.onCustomColorClicked((ColorsFragment) this.target, baseQuickAdapter, view, i);
                return;
            default:
                ((BleDeviceListAdapter.Companion) null).onItemClick((BleDeviceListAdapter) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    /**
     * Hands completer to the target and returns a label for the resulting future; the label does
     * not affect completion.
     */
    @Override
    public String attachCompleter(FutureCompleter completer) {
        switch (this.tag) {
            case 0:
                // Tag 0 links the target future to completer on the direct executor, passing false
                // as the first argument.
                InlineExecutor executor = ExecutorProvider.directExecutor();
                ObservableFuture future = (ObservableFuture) this.target;
                FutureUtils.addCompleter(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
            case 1:
                JpegConverter jpegConverter = (JpegConverter) this.target;
                // Tag 1 stores the completer under the converter's lock, so code that reads
                // closeCompleter under the same lock sees it.
                synchronized (jpegConverter.lock) {
                    jpegConverter.closeCompleter = completer;
                }
                return "YuvToJpegProcessor-close";
            default:
                ((TexturePreview) this.target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }
}
