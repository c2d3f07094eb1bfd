/*
 * A remote file open for reads and writes at any offset (SFTP, SMB and NFS handles), read by
 * media players and written by random-access savers. read and write move count bytes at offset;
 * read returns how many it got, -1 at the end.
 */
package unnamed;

public interface SeekableFile {
    int read(long offset, byte[] buffer, int count);

    default int readAt(long offset, byte[] buffer, int count) { return read(offset, buffer, count); }

    void write(long offset, byte[] data, int count);

    long size();

    default void flush() {}

    void close();
}
