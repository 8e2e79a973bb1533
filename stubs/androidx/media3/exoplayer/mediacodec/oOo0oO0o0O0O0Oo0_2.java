package androidx.media3.exoplayer.mediacodec;

/**
 * Stand-in for the media library's adapter over a started codec.
 */
public interface oOo0oO0o0O0O0Oo0_2 {
}
