/*
 * The data of one entry of a streamed archive (tar and the like, kind 1): reads come from the
 * archive stream positioned at the entry, and closing closes the whole archive stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ArchiveStreamEntry extends FilterInputStream {
    public final byte kind;

    public ArchiveStreamEntry(InputStream archiveStream, byte kind) {
        super(archiveStream);
        this.kind = kind;
    }
}
