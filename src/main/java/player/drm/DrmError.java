/*
 * Checked exception that wraps its cause; DrmSession.getError returns it.
 */
package player.drm;

/**
 * The error that put a DRM session in its error state.
 */
public class DrmError extends Exception {

    public DrmError(Throwable cause) {
        super(cause);
    }
}
