/*
 * Reads the current entry of a commons-compress SevenZFile (the one getNextEntry last returned) as
 * an InputStream; closing it leaves the archive open. Kind 0 is the only kind.
 */
package unnamed;

import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import java.io.IOException;
import java.io.InputStream;

public final class SevenZEntryStream extends InputStream {
    public final SevenZFile file;
    public final byte kind;

    public SevenZEntryStream(SevenZFile file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override public int read() throws IOException {
        return file.read();
    }

    @Override public int read(byte[] b, int off, int len) throws IOException {
        return file.read(b, off, len);
    }
}
