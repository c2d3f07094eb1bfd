/*
 * Decodes a text file's bytes: a UTF-8 or UTF-16 byte order mark decides the charset (and is
 * dropped); without one, strict UTF-8 is tried and ISO-8859-1 taken when it fails.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;

public final class TextDecoder {
    private TextDecoder() {}

    /** The text and the TextEncoding it was read in. */
    public static Pair<String, TextEncoding> decode(byte[] bytes) {
        int n = bytes.length;
        if (n >= 3 && (bytes[0] & 0xff) == 0xef && (bytes[1] & 0xff) == 0xbb && (bytes[2] & 0xff) == 0xbf) {
            return read(bytes, 3, StandardCharsets.UTF_8, true);
        }
        if (n >= 2 && (bytes[0] & 0xff) == 0xfe && (bytes[1] & 0xff) == 0xff) {
            return read(bytes, 2, StandardCharsets.UTF_16BE, true);
        }
        if (n >= 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xfe) {
            return read(bytes, 2, StandardCharsets.UTF_16LE, true);
        }
        try {
            String text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
            return new Pair<>(text, new TextEncoding(StandardCharsets.UTF_8, false));
        } catch (CharacterCodingException e) {
            return read(bytes, 0, StandardCharsets.ISO_8859_1, false);
        }
    }

    private static Pair<String, TextEncoding> read(byte[] bytes, int offset, Charset charset, boolean bom) {
        return new Pair<>(new String(bytes, offset, bytes.length - offset, charset), new TextEncoding(charset, bom));
    }
}
