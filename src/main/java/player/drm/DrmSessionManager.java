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

    DrmSession getFallback(DrmEventDispatcher format, TrackFormat schemeTracker);

    int getStatus(TrackFormat schemeTracker);

    DrmSessionReference getDecision(DrmEventDispatcher format, TrackFormat codecInfo);
}
