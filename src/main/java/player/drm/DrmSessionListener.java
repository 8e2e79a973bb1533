/*
 * Declares no methods, so any class can implement it without adding code.
 */
package player.drm;

public interface DrmSessionListener {
}
