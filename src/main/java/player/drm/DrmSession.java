/*
 * Read-only queries on a session's state, scheme, crypto config and error, plus adding and
 * removing DrmSessionListener instances.
 */
package player.drm;

import crypto.CryptoConfig;

import java.util.UUID;

/**
 * An open DRM session: its state, scheme and error.
 */
public interface DrmSession {

    int getState();

    UUID getSchemeUuid();

    CryptoConfig getCryptoConfig();

    DrmError getError();

    boolean requiresSecureDecoder(String mimeType);

    void addListener(DrmSessionListener listener);

    void removeListener(DrmSessionListener listener);

    boolean isDrmCleared();
}
