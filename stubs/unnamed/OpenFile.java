/*
 * Stands in for okio.FileHandle: random-access reads of an open file.
 */
package unnamed;

import java.io.Closeable;

public abstract class OpenFile implements Closeable {
    /** Reads up to byteCount bytes at fileOffset into array; -1 at the end of the file. */
    public abstract int read(long fileOffset, byte[] array, int arrayOffset, int byteCount);

    public abstract long size();
}
