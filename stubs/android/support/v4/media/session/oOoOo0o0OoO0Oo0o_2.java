package android.support.v4.media.session;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.oOo0oO0o0O0O0Oo0_2;

/**
 * Stand-in for the media library's synchronous adapter over a started codec.
 */
public final class oOoOo0o0OoO0Oo0o_2 implements oOo0oO0o0O0O0Oo0_2 {
    public final MediaCodec codec;

    public oOoOo0o0OoO0Oo0o_2(MediaCodec codec) {
        this.codec = codec;
    }
}
