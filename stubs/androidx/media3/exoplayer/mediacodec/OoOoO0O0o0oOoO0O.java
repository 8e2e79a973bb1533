package androidx.media3.exoplayer.mediacodec;

import java.io.IOException;

/**
 * Stand-in for the media library's factory of codec adapters.
 */
public interface OoOoO0O0o0oOoO0O {

    oOo0oO0o0O0O0Oo0_2 oOoOo0O0Oo0o0OoO(oOoOo0O0Oo0o0OoO_2 configuration) throws IOException;
}
