/*
 * Where the compress job writes: one archive (zip, 7z or a tar stream) taking folders and files by
 * their path inside it. onProgress is told each block's byte count as a file is copied in.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface ArchiveSink extends Closeable {
    void writeFile(String name, long size, long mtime, InputStream input, ProgressListener onProgress) throws IOException;

    void writeDirectory(String name, long mtime) throws IOException;
}
