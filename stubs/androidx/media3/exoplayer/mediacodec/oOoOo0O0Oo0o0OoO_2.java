package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * Stand-in for the media library's codec configuration: which codec, and its format, surface and
 * crypto.
 */
public final class oOoOo0O0Oo0o0OoO_2 {
    public final CodecInfo oOoOoOoOoOoOoO0o;
    public final MediaFormat oOo0oOo0Oo0oO0Oo;
    public final Surface oOoOoOo0O0O0oO0o;
    public final MediaCrypto oOoO0o0oOo0oO0Oo;

    public oOoOo0O0Oo0o0OoO_2(String codecName, MediaFormat format, Surface surface, MediaCrypto crypto) {
        this.oOoOoOoOoOoOoO0o = new CodecInfo(codecName);
        this.oOo0oOo0Oo0oO0Oo = format;
        this.oOoOoOo0O0O0oO0o = surface;
        this.oOoO0o0oOo0oO0Oo = crypto;
    }

    public static final class CodecInfo {
        public final String oOoOoOoOoOoOoO0o;

        CodecInfo(String name) {
            this.oOoOoOoOoOoOoO0o = name;
        }
    }
}
