package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodec;

/**
 * Stand-in for the media library's synchronous adapter over a started codec.
 */
public final class SynchronousMediaCodecAdapter implements MediaCodecAdapter {
    /**
     * Public constructor and field here; the library's are private.
     */
    public final MediaCodec codec;

    public SynchronousMediaCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }
}
