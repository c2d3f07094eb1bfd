/*
 * Stands in for the buffer-size check of a reader-backed input stream: the buffer must hold
 * at least two characters in the encoder's widest encoding.
 */
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class ReaderInputStream {
    public static int checkMinBufferSize(CharsetEncoder encoder, int bufferSize) {
        float min = encoder.maxBytesPerChar() * 2;
        if (bufferSize < min) {
            throw new IllegalArgumentException("Buffer size " + bufferSize + " must be at least " + min
                    + " for a CharsetEncoder " + encoder.charset().displayName() + ".");
        }
        return bufferSize;
    }
}
