package player.drm;

import java.util.concurrent.CompletableFuture;

/**
 * Completes when a DRM session's work is done.
 */
public final class SessionTask extends CompletableFuture<Object> {
}
