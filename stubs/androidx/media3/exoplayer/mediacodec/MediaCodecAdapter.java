package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.IOException;

/**
 * Stand-in for the media library's adapter over a started codec, its factory, and the
 * configuration that says which codec to start with which format, surface and crypto.
 */
public interface MediaCodecAdapter {

    interface Factory {

        MediaCodecAdapter createAdapter(Configuration configuration) throws IOException;
    }

    final class Configuration {
        public final MediaCodecInfo codecInfo;
        public final MediaFormat mediaFormat;
        public final Surface surface;
        public final MediaCrypto crypto;

        /**
         * Built from a codec name here; the library's Configuration takes a MediaCodecInfo through
         * static factory methods.
         */
        public Configuration(String codecName, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto) {
            this.codecInfo = new MediaCodecInfo(codecName);
            this.mediaFormat = mediaFormat;
            this.surface = surface;
            this.crypto = crypto;
        }
    }
}
