/*
 * A network server's file system (SFTP, SMB, FTP, NFS, WebDAV), one per server id, cached by the
 * file-system registry and closed when no open location needs it any more. The implementations
 * spell the file-system calls their own way; each call here forwards down a chain of those
 * spellings, so an implementation that defines any one of them answers the call: reading
 * (openRead -> openStream -> openInputStream -> openInput -> source), writing (openWrite -> create
 * -> openOutputStream -> openOutput -> sink), reading from an offset (openReadAt -> openStreamAt ->
 * openRange -> openInputAt), random access (open -> openFile2 -> openSink), its server (getProfile
 * -> getConfig -> getSettings -> getRoot), permissions (chmod -> changePermissions ->
 * setPermissions) and connection state (isConnected -> isReady). FileSystem2, n50, n92 and
 * ActiveClient are other names of it.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface NetFileSystem extends FileSystem {
    /** Disconnects; the next call connects again. */
    void close();

    /** Keeps an idle connection alive. */
    default void refresh() {}

    @Override
    default boolean isAvailable() { return isConnected(); }

    /** The server's root, named after the server. */
    @Override
    default RootEntry lookup(String path) { return new RootEntry("/", getTitle()); }

    @Override
    default InputStream openRead(String path) { return openStream(path); }
    default InputStream openStream(String path) { return openInputStream(path); }
    default InputStream openInputStream(String path) { return openInput(path); }
    default InputStream openInput(String path) { return source(path); }
    default InputStream source(String path) { throw new UnsupportedOperationException("openRead"); }

    @Override
    default OutputStream openWrite(String path) throws IOException { return create(path); }
    default OutputStream create(String path) throws IOException { return openOutputStream(path); }
    default OutputStream openOutputStream(String path) throws IOException { return openOutput(path); }
    default OutputStream openOutput(String path) throws IOException { return sink(path); }
    default OutputStream sink(String path) throws IOException { throw new UnsupportedOperationException("openWrite"); }

    /** The file's bytes from offset on; without a server-side seek, the stream skips to it. */
    default InputStream openReadAt(String path, long offset) { return openStreamAt(path, offset); }
    default InputStream openStreamAt(String path, long offset) { return openRange(path, offset); }
    default InputStream openRange(String path, long offset) { return openInputAt(path, offset); }
    default InputStream openInputAt(String path, long offset) {
        InputStream in = openRead(path);
        try {
            in.skipNBytes(offset);
            return in;
        } catch (IOException e) {
            try { in.close(); } catch (IOException ignored) {}
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A file opened for reads and writes at any offset. */
    default SeekableFile open(String path, boolean forWrite, boolean create) { return openFile2(path, create, forWrite); }
    default SeekableFile openFile2(String path, boolean create, boolean overwrite) { return openSink(path, create, overwrite); }
    default SeekableFile openSink(String path, boolean append, boolean direct) { throw new UnsupportedOperationException("open"); }

    /** The saved server this file system connects to. */
    default NetServer getProfile() { return getConfig(); }
    default NetServer getConfig() { return getSettings(); }
    default NetServer getSettings() { return getRoot(); }
    default NetServer getRoot() { throw new UnsupportedOperationException("getProfile"); }

    @Override
    default void chmod(String path, int mode) { changePermissions(path, mode); }
    default void changePermissions(String path, int mode) { setPermissions(path, mode); }
    default void setPermissions(String path, int mode) {
        throw new UnsupportedOperationException(AppResources.getString(R.string.not_supported_here));
    }

    default boolean isConnected() { return isReady(); }
    default boolean isReady() { return false; }

    /** The target of a symbolic link; null where the protocol has none. */
    default String readlink(String path) { return null; }
    /** NFS spells delete this way. */
    @Override
    default void delete(String path, boolean recursive) { setExecutable(path, recursive); }
    default void setExecutable(String path, boolean recursive) { throw new UnsupportedOperationException("delete"); }
    default boolean isReadOnly() { return getProfile().readOnly; }
    /** Whether requests are still queued (NFS). */
    default boolean isBusy() { return false; }
    /** Waits until queued requests have run (NFS). */
    default void drain() {}
    default boolean isModified() { return false; }
    default boolean isCaseSensitive() { return true; }
    default boolean hasLocalCopy() { return false; }
}
