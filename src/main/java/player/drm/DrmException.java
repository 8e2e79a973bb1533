package player.drm;

/**
 * Thrown when a DRM error occurs.
 */
public final class DrmException extends Exception {

  /**
   * Carries no message and no cause.
   */
  public DrmException() {}

  /**
   * Keeps the underlying failure as the cause.
   */
  public DrmException(Throwable cause) {
    super(cause);
  }
}
