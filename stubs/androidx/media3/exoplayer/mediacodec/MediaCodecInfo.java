package androidx.media3.exoplayer.mediacodec;

/**
 * Stand-in for the media library's description of a codec: its name.
 */
public final class MediaCodecInfo {
    public final String name;

    MediaCodecInfo(String name) {
        this.name = name;
    }
}
