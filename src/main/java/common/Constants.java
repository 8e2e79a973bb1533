/*
 * Holds app-wide constant values; every field is static and final.
 */
package common;

import java.util.UUID;

public final class Constants {

    /**
     * The nil UUID, for a session with no DRM scheme.
     */
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);
}
