/*
 * Immutable holder of a track's DRM init data, set once in the constructor.
 */
package media;

/**
 * A track's format; drmInitData is null when the track carries no DRM.
 */
public final class TrackFormat {
    public final Object drmInitData;

    public TrackFormat(Object drmInitData) {
        this.drmInitData = drmInitData;
    }
}
