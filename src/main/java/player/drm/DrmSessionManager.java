/*
 * Declares what a player asks of a DRM source: preparation on a looper with a player id, a
 * format's status, a fallback session or a reference, and release.
 */
package player.drm;

import android.os.Looper;

import media.TrackFormat;
import playback.PlayerId;

/**
 * Decides how the player opens DRM sessions for the formats it plays.
 */
public interface DrmSessionManager {

    void release();

    void onPrepare(Looper looper, PlayerId playerId);

    DrmSession getFallback(DrmEventDispatcher eventDispatcher, TrackFormat format);

    int getStatus(TrackFormat format);

    DrmSessionReference getDecision(DrmEventDispatcher eventDispatcher, TrackFormat format);
}
