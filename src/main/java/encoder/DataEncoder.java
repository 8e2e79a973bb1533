/*
 * An encoder writes data to a file and reports its priority for given options.
 */
package encoder;

import java.io.File;

/**
 * Writes a resource's data to a file.
 */
public interface DataEncoder {

    boolean encode(Object data, File file, EncodeOptions options);

    int getPriority(EncodeOptions options);
}
