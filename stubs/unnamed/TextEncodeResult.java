/*
 * Stands in for commons-io's CharSequenceInputStream under the name TextEncodeResult: the bytes of
 * chars as encoder writes them into buffer (kept flipped, ready to read). charIndex and byteIndex
 * are the mark positions, -1 when unset.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public final class TextEncodeResult extends InputStream {
    public CharsetEncoder encoder;
    public ByteBuffer buffer;
    public CharBuffer chars;
    public int charIndex, byteIndex;

    /** Encodes more of chars into buffer. */
    public void encode() throws CharacterCodingException {
        buffer.compact();
        CoderResult result = encoder.encode(chars, buffer, true);
        if (result.isError()) result.throwException();
        buffer.flip();
    }

    @Override
    public int read() throws CharacterCodingException {
        while (!buffer.hasRemaining()) {
            if (!chars.hasRemaining()) return -1;
            encode();
        }
        return buffer.get() & 0xFF;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }
}
