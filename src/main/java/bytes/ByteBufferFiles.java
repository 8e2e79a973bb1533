/*
 * Writes a ByteBuffer's contents to a file through a FileChannel.
 */
package bytes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferFiles {

    /**
     * Writes the whole buffer, from its start, to the file, which it replaces.
     */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Rewinding ignores any earlier reads, so the bytes from 0 up to the limit are written.
        buffer.rewind();
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            // One write may take fewer bytes than remain, so it repeats until the buffer is
            // drained.
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
        }
    }
}
