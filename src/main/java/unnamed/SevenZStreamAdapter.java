/*
 * Lets code that writes to a plain OutputStream feed its bytes into the 7z archive held by an
 * ArchiveWriter.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

/**
 * Forwards everything written to it to the writer's SevenZOutputFile.
 */
public final class SevenZStreamAdapter extends OutputStream {
    
    /**
     * writer.archive is cast on every write, so it must be a SevenZOutputFile each time. close and
     * flush keep OutputStream's do-nothing defaults, which leaves the archive open after this
     * stream is closed.
     */
    public final ArchiveWriter writer;

    public SevenZStreamAdapter(ArchiveWriter writer) {
        this.writer = writer;
    }

    @Override
    public void write(int b) throws IOException {
        ((SevenZOutputFile) writer.archive).write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        ((SevenZOutputFile) writer.archive).write(b, off, len);
    }

}
