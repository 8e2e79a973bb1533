/*
 * Marker interface with no members, returned by DrmSession.getCryptoConfig.
 */
package crypto;

public interface CryptoConfig {
}
