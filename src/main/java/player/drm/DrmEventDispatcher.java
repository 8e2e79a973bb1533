/*
 * Marker interface with no members in the DRM package.
 */
package player.drm;

public interface DrmEventDispatcher {
}
