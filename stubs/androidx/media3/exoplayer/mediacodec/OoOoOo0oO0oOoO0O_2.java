package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo;

/**
 * Stand-in for the media library's list of the device's codecs.
 */
public interface OoOoOo0oO0oOoO0O_2 {

    int oOoOo0o0OoO0Oo0o();

    MediaCodecInfo OoOoOo0O0o0oO0o0(int index);

    boolean oOoO0OoO0oOo0oOo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean OoOo0oOoO0Oo0Oo0(String name, MediaCodecInfo.CodecCapabilities capabilities);

    boolean oOoOoO0Oo0oO0o0O();
}
