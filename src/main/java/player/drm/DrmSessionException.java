/*
 * Carries an integer error code alongside the causing throwable; the code is public and fixed at
 * construction.
 */
package player.drm;

/**
 * A DRM session error with the player's error code.
 */
public final class DrmSessionException extends DrmError {
    public final int errorCode;

    public DrmSessionException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
