/*
 * The data of one rar entry; closing it also closes the opened rar archive.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import com.github.junrar.Archive;

public final class RarEntryStream extends FilterInputStream {
    public final Archive archive;

    public RarEntryStream(InputStream entry, Archive archive) {
        super(entry);
        this.archive = archive;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            archive.close();
        }
    }
}
