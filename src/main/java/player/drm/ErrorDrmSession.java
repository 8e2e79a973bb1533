/*
 * Wraps a fixed DrmError as a DrmSession that stays in state 1 and never decrypts. It gives no
 * crypto config, needs no secure decoder, never counts as cleared and reports the default scheme
 * UUID.
 */
package player.drm;

import common.Constants;
import crypto.CryptoConfig;

import java.util.UUID;

public final class ErrorDrmSession implements DrmSession {

  public final DrmError error;

  public ErrorDrmSession(DrmError error) {
    this.error = error;
  }

  // Always reports the error state.
  @Override
  public final int getState() {
    return 1;
  }

  @Override
  public final UUID getSchemeUuid() {
    return Constants.DEFAULT_UUID;
  }

  @Override
  public final CryptoConfig getCryptoConfig() {
    return null;
  }

  @Override
  public final DrmError getError() {
    return error;
  }

  @Override
  public final boolean requiresSecureDecoder(String mimeType) {
    return false;
  }

  @Override
  public final void addListener(DrmSessionListener listener) {}

  @Override
  public final void removeListener(DrmSessionListener listener) {}

  @Override
  public final boolean isDrmCleared() {
    return false;
  }
}
