/*
 * File system backed by java.io.File. It deletes files, reports metadata, opens files for
 * random-access reading and exposes a file's bytes as a stream source. Checked exceptions from the
 * I/O calls are rethrown unchanged rather than wrapped.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.lang.invoke.VarHandle;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

import okio.FileMetadata;

public class JvmFileSystem extends FileSystemBase {
    @Override
    public final void delete(FilePath path) {
        try {
            path.getClass();
            // Thread.interrupted clears the thread's interrupt flag while checking it, and an
            // interrupt aborts the delete before any disk access.
            if (Thread.interrupted()) throw new InterruptedIOException("interrupted");
            File file = path.toFile();
            // A failed delete counts as an error only if the file still exists, so deleting a
            // missing file succeeds silently.
            if (!file.delete() && file.exists()) {
                Dialogs.fail(path, "failed to delete ");
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public FileMetadata getMetadata(FilePath path) {
        path.getClass();
        File file = path.toFile();
        boolean isFile = file.isFile();
        boolean directory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // Null is returned only when every probe reports nothing and exists confirms the file is
        // absent. The exists call is made last, so it runs only in that case.
        if (!isFile && !directory && lastModified == 0L && length == 0L && !file.exists()) {
            return null;
        }
        return new FileMetadata(isFile, directory, null, length, null, lastModified, null, java.util.Collections.emptyMap());
    }

    @Override
    public final RandomAccessHandle openRead(FilePath path) {
        try {
            path.getClass();
            File file = path.toFile();
            RandomAccessFile randomAccess = new RandomAccessFile(file, "r");
            RandomAccessHandle handle = new RandomAccessHandle();
            // Each handle gets its own lock together with the opened file; the fence publishes
            // both fields before the handle is returned.
            handle.lock = new ReentrantLock();
            handle.file = randomAccess;
            VarHandle.storeStoreFence();
            return handle;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final DataSource list(FilePath path) {
        try {
            path.getClass();
            File file = path.toFile();
            Logger logger = IoLog.logger;
            // Opens the file's contents as an input stream wrapped in a StreamSource; the stream
            // stays open until that source is closed.
            return new DataSource(new FileInputStream(file), y03.d);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
