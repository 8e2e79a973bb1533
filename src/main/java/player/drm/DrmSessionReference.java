/*
 * EMPTY is one shared anonymous instance, so callers can compare it by identity.
 */
package player.drm;

/**
 * A claim on a DRM session; EMPTY holds none.
 */
public interface DrmSessionReference {

    DrmSessionReference EMPTY = new DrmSessionReference() {
    };
}
