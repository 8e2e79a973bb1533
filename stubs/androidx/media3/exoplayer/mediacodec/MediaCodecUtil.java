package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo;

/**
 * Stand-in for the media library's codec utilities: the list of the device's codecs.
 */
public final class MediaCodecUtil {

    /**
     * The library keeps this interface private; this stub makes it public.
     */
    public interface MediaCodecListCompat {

        int getCodecCount();

        MediaCodecInfo getCodecInfoAt(int index);

        boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

        boolean isFeatureRequired(String name, MediaCodecInfo.CodecCapabilities capabilities);

        boolean secureDecodersExplicit();
    }
}
