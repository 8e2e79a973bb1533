/*
 * Bundles several callback and factory interfaces in one class, whose int mode selects the variant
 * where behaviour differs: mode 4 changes the view-model factory and mode 18 the request-manager
 * factory. The media-codec part creates a codec by name, configures and starts it, wraps it in a
 * synchronous adapter, and releases it if any step fails. Codec lists are read straight from the
 * platform `MediaCodecList`. The DRM part gives out no sessions and returns an error session only
 * for formats carrying DRM init data. Other members write GIF bytes to a file, print log lines to
 * standard output, or do nothing.
 */
package codec.pool;

import analytics.AnalyticsCallback;
import analytics.EventTime;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import androidx.fragment.app.OoOo0O0oOo0oO0Oo_2;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import bytes.ByteBufferFiles;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.FrameWaiter;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import encoder.DataEncoder;
import encoder.EncodeOptions;

import gif.GifComponent;
import gif.GifDrawable;
import gif.GifFrameLoader;

import imageloading.AppRequestManager;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import logging.LogSink;

import media.TrackFormat;

import model.SharedViewModel;

import playback.PlayerId;

import player.drm.DrmEventDispatcher;
import player.drm.DrmException;
import player.drm.DrmSession;
import player.drm.DrmSessionException;
import player.drm.DrmSessionManager;
import player.drm.DrmSessionReference;
import player.drm.ErrorDrmSession;

import resource.ResourceHolder;

import shape.FixedCornerSize;
import shape.ShapeModel;

import styles.Styleable;

import util.ResourceChecks;

import viewmodel.ModelExtras;

/**
 * Implements several unrelated callbacks; {@code mode} selects the variant where their behaviour differs.
 */
public class MediaCodecFactory implements LogSink, ViewModelProvider.Factory, AnalyticsCallback, DataEncoder, MediaCodecUtil.MediaCodecListCompat, MediaCodecAdapter.Factory, Lifecycle, FrameWaiter, DrmSessionManager {

    /**
     * Read by `create(Class)` and `create(Glide, ...)`. The constructors other than the int one
     * fix it at 25 or 27, which neither switch tests.
     */
    public final int mode;

    @Override
    public void release() {
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public boolean isFeatureSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Only secure playback of H.264 counts as supported: ("secure-playback", "video/avc")
        // gives true, while the same feature for "video/hevc" gives false. Putting the constants
        // first keeps null arguments from throwing.
        return "secure-playback".equals(name) && "video/avc".equals(mimeType);
    }

    @Override
    public void onPrepare(Looper looper, PlayerId playerId) {
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        // Declared outside the try so the catch block can release a codec that was created but
        // then failed to configure or start.
        MediaCodec codec = null;
        try {
            codec = MediaCodecFactory.createCodec(configuration);
            Trace.beginSection("configureCodec");
            // Flags 0 configures a decoder rather than an encoder.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new SynchronousMediaCodecAdapter(codec);
        } catch (IOException | RuntimeException e) {
            // Still null when `createByCodecName` itself threw, so there is nothing to release.
            if (codec != null) {
                codec.release();
            }
            // Rethrown after cleanup, so callers see the original `IOException` or
            // `RuntimeException` unchanged.
            throw e;
        }
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    public static MediaCodec createCodec(MediaCodecAdapter.Configuration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        // The section label carries the codec name, e.g. "createCodec:" followed by the name from
        // `configuration.codecInfo`. `createByCodecName` throws `IOException` when no codec of
        // that name can be created.
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return mediaCodec;
    }

    @Override
    public int getPriority(EncodeOptions options) {
        // Constant priority 1 whatever the options.
        return 1;
    }

    @Override
    public void onStop() {
    }

    @Override
    public ViewModel create(Class modelClass, ModelExtras extras) {
        // Extras are ignored; the result depends only on mode.
        return create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Only mode 4 yields a SharedViewModel; every other mode gets a new FragmentManagerViewModel
        // built with true.
        switch (mode) {
        case 4:
            return new SharedViewModel();
        }
        return new FragmentManagerViewModel(true);
    }

    @Override
    public void registerSelf(Activity activity) {
    }

    /**
     * Treats every text, including empty text, as not blank.
     */
    public boolean isBlank(CharSequence text) {
        return false;
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }

    public RequestManager create(Glide glide, Lifecycle lifecycle, MediaCodecFactory treeNode, Context context) {
        // Mode 18 builds an `AppRequestManager` and any other mode a plain `RequestManager`, both
        // from the same four arguments.
        switch (this.mode) {
        case 18:
            return new AppRequestManager(glide, lifecycle, treeNode, context);
        }
        return new RequestManager(glide, lifecycle, treeNode, context);
    }

    @Override
    public void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {
    }

    @Override
    public DrmSession getFallback(DrmEventDispatcher eventDispatcher, TrackFormat format) {
        // A format without DRM init data needs no session, so null means no fallback.
        if (format.drmInitData == null) {
            return null;
        }
        // Protected content gets a session that is already in error with code 6001, so it is never
        // decrypted.
        return new ErrorDrmSession(
            new DrmSessionException(
                6001,
                new DrmException()));
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Without GET_SIGNATURES the returned signatures field is not filled in.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public int getStatus(TrackFormat format) {
        // 1 for formats with DRM init data and 0 otherwise; e.g. a format whose `drmInitData` is
        // null returns 0.
        return (format.drmInitData != null) ? 1 : 0;
    }

    @Override
    public void logMessage(Level level, String msg) {
        // Prints e.g. "[WARNING] message" for `Level.WARNING`, since `Level`'s `toString` gives
        // its name.
        System.out.println("[" + level + "] " + msg);
    }

    @Override
    public void log(Level level, String message, Throwable exception) {
        System.out.println("[" + level + "] " + message);
        // A null exception throws `NullPointerException` here, after the message line has already
        // been printed.
        exception.printStackTrace(System.out);
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public DrmSessionReference getDecision(DrmEventDispatcher eventDispatcher, TrackFormat format) {
        // Always the empty reference, whatever the format or dispatcher.
        return DrmSessionReference.EMPTY;
    }

    @Override
    public boolean shouldRetry(EventTime eventTime) {
        // Never retries, whatever the event.
        return false;
    }

    @Override
    public boolean isFeatureRequired(String codecName, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // `data` must be a `ResourceHolder` holding a `GifDrawable` whose frame loader is a
        // `GifFrameLoader`; anything else throws `ClassCastException`.
        GifDrawable drawable = (GifDrawable) ((ResourceHolder) data).get();
        boolean success = true;
        try {
            // Writes through a read-only view, which has its own position and limit, so writing
            // does not move the decoder's raw buffer.
            ByteBufferFiles.writeToFile(((GifFrameLoader) drawable.state.frameLoader).decoder.rawData.asReadOnlyBuffer(), file);
        } catch (IOException e) {
            // The failure is logged only when the `GifEncoder` tag allows WARN, and is reported
            // through the false return rather than thrown.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    /**
     * Only this constructor lets the caller pick the mode, e.g. 4 or 18 to reach the special
     * branches.
     */
    public MediaCodecFactory(int mode) {
        this.mode = mode;
    }

    public MediaCodecFactory(GifComponent component, OoOo0O0oOo0oO0Oo_2 host) {
        // Both arguments are ignored; only the mode is fixed.
        this.mode = 25;
    }

    public MediaCodecFactory(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeModel itemShape, Rect insets) {
        // Mode 27 matches neither switch, so instances built here take the default branches.
        this.mode = 27;
        // Only the insets are validated; none of the values are kept.
        ResourceChecks.checkNonNegative(insets.left);
        ResourceChecks.checkNonNegative(insets.top);
        ResourceChecks.checkNonNegative(insets.right);
        ResourceChecks.checkNonNegative(insets.bottom);
    }

    public static MediaCodecFactory createItemStyle(Context context, int styleResId) {
        // A zero id is rejected before any attributes are read.
        ResourceChecks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray attributes = context.obtainStyledAttributes(styleResId, Styleable.CALENDAR_ITEM);
        // `Rect` takes left, top, right, bottom, so attribute indices 0, 2, 1, 3 fill those sides
        // in that order. An attribute that is absent defaults to 0.
        Rect insets = new Rect(
            attributes.getDimensionPixelOffset(0, 0),
            attributes.getDimensionPixelOffset(2, 0),
            attributes.getDimensionPixelOffset(1, 0),
            attributes.getDimensionPixelOffset(3, 0));
        ColorStateList backgroundColor = ResourceChecks.getColorStateList(context, attributes, 4);
        ColorStateList textColor = ResourceChecks.getColorStateList(context, attributes, 9);
        ColorStateList strokeColor = ResourceChecks.getColorStateList(context, attributes, 7);
        // `getDimensionPixelSize` rounds to whole pixels, while the `getDimensionPixelOffset`
        // calls above truncate.
        int strokeWidth = attributes.getDimensionPixelSize(8, 0);
        // The shape is built from resource ids at indices 5 and 6, with a zero-size fixed corner
        // as the default.
        ShapeModel itemShape = ShapeModel.builder(context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0), new FixedCornerSize(0)).build();
        // Recycled only after every attribute has been read, because the `TypedArray` must not be
        // used once recycled.
        attributes.recycle();
        // Passes every value to the six-argument constructor, which checks only the insets and
        // sets mode 27.
        return new MediaCodecFactory(backgroundColor, textColor, strokeColor, strokeWidth, itemShape, insets);
    }

    @Override
    public void addListener(LifecycleListener listener) {
        // Starts the listener at once instead of storing it, so later lifecycle events never reach
        // it and `removeListener` has nothing to undo.
        listener.onStart();
    }

}
