/* Stands in for kotlin.io.ByteStreamsKt's copyTo under the name StreamUtils; hands on to the real one. */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies all of input to output; returns the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
