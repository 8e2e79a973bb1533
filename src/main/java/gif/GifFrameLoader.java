/*
 * Wraps the raw GIF bytes in a Decoder built at construction.
 */
package gif;

import java.nio.ByteBuffer;

/**
 * Loads a GIF's frames through a decoder over the GIF's raw bytes.
 */
public final class GifFrameLoader {
    public final Decoder decoder;

    public GifFrameLoader(ByteBuffer rawData) {
        this.decoder = new Decoder(rawData);
    }

    public static final class Decoder {
        public final ByteBuffer rawData;

        Decoder(ByteBuffer rawData) {
            // Stores the caller's buffer itself, so position changes made by either side are seen
            // by both.
            this.rawData = rawData;
        }
    }
}
