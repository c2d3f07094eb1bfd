/*
 * The encoding a text file was read in (or is saved in): its charset and whether it starts with a
 * byte order mark. CHARSET is UTF-8, the charset of the app's own stored texts.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final Charset charset;
    public final boolean hasBom;

    public TextEncoding(Charset charset, boolean hasBom) {
        this.charset = charset;
        this.hasBom = hasBom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEncoding e && charset.equals(e.charset) && hasBom == e.hasBom;
    }

    @Override
    public int hashCode() {
        return charset.hashCode() * 31 + (hasBom ? 1 : 0);
    }
}
