/*
 * Bundles many small, unrelated implementations into one class, with classId chosen per instance
 * to select among them. They cover codec creation and adapter selection, Glide request and HTTP
 * client factories, window-inset padding, error forwarding and value suppliers. Methods that do
 * not read classId behave the same for every instance, and many are fixed no-ops or constant
 * returns. On the codec path, createAdapter either hands off to an asynchronous factory on newer
 * platforms or creates, configures and starts a MediaCodec itself through createCodec. No state is
 * shared between calls besides classId, which is fixed at construction.
 */
package app.media;

import insets.RelativePadding;

import extractor.SeekTable;

import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.RequestManager;
import com.dorretor.carled.common.threelib.GlideRequests;

import session.Session;
import session.SessionCallback;

import network.HttpClient;
import network.HttpClientFactory;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import viewcompat.InsetsCompat;

import adapters.RcspAuthListener;

import seek.Seeker;

import holder.SourceHolder;

import sources.SourceObject;

public final class MultiTypeDelegate implements Seeker, manager.RequestsFactory, com.tencent.qcloud.core.auth.d_2,
        HttpClientFactory, callback.SimpleCallback, supply.ValueSupplier, provide.InstanceProvider,
        functions.ValueConsumer, functions.ValuePredicate, SessionCallback,
        layout.LayoutCallback, adapters.CodecAdapterFactory, RcspAuthListener {
    // Selects which of the merged behaviours this instance provides.
    public final int classId;

    public MultiTypeDelegate(int classId) {
        this.classId = classId;
    }

    private final void ignoredMethod(Object callback) {
    }

    /**
     * Looks up the codec by its configured name and brackets creation in a trace section labelled
     * with that name. The codec comes back unconfigured and unstarted.
     */
    public static MediaCodec createCodec(adapters.CodecConfiguration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        util.Assertions.beginSection("createCodec:" + codecName);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(codecName);
        util.Assertions.endSection();
        return mediaCodec;
    }

    @Override
    public SeekTable createClock() {
        // Every instance returns a table that cannot seek, built from a fixed constant.
        return new extractor.UnseekableTable(-9223372036854775807L);
    }

    @Override
    public long getSeekPosition(extractor.InputSource dataSource) {
        // Returns -1 for every source, whatever its contents.
        return -1;
    }

    @Override
    public RequestManager createRequests(com.bumptech.glide.Glide glide, manager.ManagerLifecycle lifecycle, manager.ManagerTreeNode treeNode, Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }

    @Override
    public com.tencent.qcloud.core.auth.e_2 getCredentials() {
        // No credentials are provided, so callers receive null.
        return null;
    }

    @Override
    public void onPositionUpdate(long position) {
    }

    @Override
    public HttpClient createHttpClient() {
        // Each call creates a new HTTP client instance.
        return new com.tencent.qcloud.core.http.a_2();
    }

    @Override
    public void onSessionChanged(Session session, boolean pending) {
    }

    @Override
    public boolean canReuseSession(Session session) {
        return false;
    }

    @Override
    public boolean isCodecSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Reports every codec as unsupported, regardless of mime type and capabilities.
        return false;
    }

    @Override
    public int getCodecCount() {
        // Together with getCodecInfo, this exposes the platform codec list, so callers can walk
        // indices 0 through count minus 1.
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean isCodecReusable() {
        return false;
    }

    @Override
    public void accept(Object obj) {
        // classId 17 ignores the value, matching its EmptyConsumer name in toString. Every other
        // id treats the value as an unhandled Throwable.
        switch (this.classId) {
            case 17:
                break;
            default:
                Throwable th = (Throwable) obj;
                // The message appends the throwable's text. A null throwable is replaced by a new
                // NullPointerException as the cause, so the wrapper always gets a non-null cause.
                com.bumptech.glide.d_2.I(new exceptions.ErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + th, th == null ? new NullPointerException() : th));
                return;
        }
    }

    @Override
    public boolean isSecureAvcSupported(String name, String mime, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Capabilities are ignored, and only the feature name secure-playback with mime type
        // video/avc yields true. For example, secure-playback with video/hevc gives false.
        return "secure-playback".equals(name) && "video/avc".equals(mime);
    }

    @Override
    public adapters.CodecAdapter createAdapter(adapters.CodecConfiguration configuration) throws IOException {
        // classId 25 picks an asynchronous adapter on API 31 and above. Any other id, including
        // the 27 used as a fallback, builds a synchronous one.
        switch (this.classId) {
            case 25:
                if (util.Util.SDK_INT >= 31) {
                    // The track type comes from the sample mime type and is used only to label the
                    // log line and construct the asynchronous factory. For example, an audio mime
                    // type gives 1, which is logged as audio.
                    int trackType = util.MimeTypeUtil.getTrackType(configuration.format.sampleMimeType);
                    String str;
                    switch (trackType) {
                        case -2:
                            str = "none";
                            break;
                        case -1:
                            str = "unknown";
                            break;
                        case 0:
                            str = "default";
                            break;
                        case 1:
                            str = "audio";
                            break;
                        case 2:
                            str = "video";
                            break;
                        case 3:
                            str = "text";
                            break;
                        case 4:
                            str = "image";
                            break;
                        case 5:
                            str = "metadata";
                            break;
                        case 6:
                            str = "camera motion";
                            break;
                        default:
                            // Ids from 10000 upward are logged with their number, so 10002 logs
                            // custom (10002). Unlisted ids below 10000 log a question mark.
                            if (trackType >= 10000) {
                                str = new StringBuilder(20).append("custom (").append(trackType).append(")").toString();
                            } else {
                                str = "?";
                            }
                            break;
                    }
                    Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + str);
                    return new async.AsyncAdapterFactory(trackType).createAdapter(configuration);
                }
                // Below API 31, a fresh delegate with id 27 falls into the default branch and
                // returns the synchronous adapter.
                return new MultiTypeDelegate(27).createAdapter(configuration);
            default:
                // Declared outside the try so the catch can release a codec that was created but
                // then failed to configure or start.
                MediaCodec codec = null;
                try {
                    codec = createCodec(configuration);
                    util.Assertions.beginSection("configureCodec");
                    // Flags of 0 configure the codec as a decoder rather than an encoder.
                    codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
                    util.Assertions.endSection();
                    util.Assertions.beginSection("startCodec");
                    codec.start();
                    util.Assertions.endSection();
                    return new sync.SynchronousCodecAdapter(codec);
                } catch (IOException | RuntimeException e) {
                    // Releasing frees the native codec before the exception is rethrown. If
                    // createCodec itself failed, codec is still null and nothing is released.
                    if (codec != null) {
                        codec.release();
                    }
                    throw e;
                }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Accepts every value.
        return true;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat handler, RelativePadding listener) {
        // Insets are added to the padding held in listener, which is updated in place and then
        // applied to the view.
        int bottomPadding = listener.bottom;
        listener.bottom = handler.getBottomInset() + bottomPadding;
        // Layout direction 1 is right-to-left, where the start edge is the right side. For
        // example, with left inset 10, right inset 20, start 4 and end 6, LTR gives start 14 and
        // end 26, while RTL gives start 24 and end 16.
        boolean isRtl = view.getLayoutDirection() == 1;
        int insetLeft = handler.getLeftInset();
        int insetRight = handler.getRightInset();
        int paddingLeft = listener.start;
        int rtlPadding = isRtl ? insetRight : insetLeft;
        listener.start = paddingLeft + rtlPadding;
        listener.end += isRtl ? insetLeft : insetRight;
        view.setPaddingRelative(listener.start, listener.top, listener.end, listener.bottom);
        // Top padding is left unchanged, and the insets object is returned as received.
        return handler;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.classId) {
            case 16:
                // Reports fixed values rather than stored state: maximum int settings, both
                // logging flags false and a null logger.
                return "LogOptions{logLevel=" + String.valueOf(Integer.MAX_VALUE) + ", macAddressLogSetting=" + String.valueOf(Integer.MAX_VALUE) + ", uuidLogSetting=" + String.valueOf(Integer.MAX_VALUE) + ", shouldLogAttributeValues=" + String.valueOf(Boolean.FALSE) + ", shouldLogScannedPeripherals=" + String.valueOf(Boolean.FALSE) + ", logger=" + String.valueOf((Object) null) + "}";
            case 17:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        Object provided;
        switch (this.classId) {
            case 9:
                // Each call wraps a new SourceObject in a new SourceHolder.
                SourceObject source = new SourceObject();
                provided = new SourceHolder(source);
                break;
            case 10:
                // Each call creates a new executor, so the caller owns shutting it down.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                checks.NullChecks.checkNotNull(newSingleThreadExecutor);
                return newSingleThreadExecutor;
            case 11:
                ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
                checks.NullChecks.checkNotNull(newCachedThreadPool);
                return newCachedThreadPool;
            case 12:
                // Ids 12 to 14 return the platform descriptor values for disabling notifications,
                // enabling indications and enabling notifications.
                checks.NullChecks.checkNotNull(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                return BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
            case 13:
                checks.NullChecks.checkNotNull(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                return BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
            case 14:
                checks.NullChecks.checkNotNull(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                return BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
            case 15:
                // SdkVariant receives 1 on API 26 and above and 0 below.
                if (Build.VERSION.SDK_INT >= 26) {
                    provided = new variant.SdkVariant(1);
                    break;
                } else {
                    provided = new variant.SdkVariant(0);
                    break;
                }
            case 23:
                provided = new instance.ProvidedInstance();
                break;
            case 28:
                provided = new component.ProvidedComponent();
                break;
            default:
                // Any id without its own case returns 512 on API 33 and above and 600 below, boxed
                // as an Integer.
                return Integer.valueOf(Build.VERSION.SDK_INT >= 33 ? 512 : 600);
        }
        return provided;
    }

    @Override
    public void updateDigest(byte[] key, Object value, MessageDigest messageDigest) {
    }
}
