/*
 * An NFS file read as a stream (ZipFileSystem.source). Each read is a request on the queue at the
 * stream's position; the file is opened by the queued FileCloser kind 0 (resolve) and reopened
 * whenever the queue has connected again since (generation). close releases the handle through
 * FileCloser kind 1. NfsSession was another name of this class.
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

import java.io.InputStream;

public final class FileSourceStream extends InputStream {
    public OperationQueue queue;
    public String path;
    /** The native file handle, valid while generation matches the queue's. */
    public long handle;
    /** The queue generation the handle was opened under. */
    public int generation;
    public byte[] singleByte;
    public long position;
    public boolean closed;

    /** Opens the file with the connected context ctx unless the handle is still valid; the handle. */
    public long resolve(long ctx) {
        if (generation != queue.generation) {
            handle = NfsNative.INSTANCE.open(ctx, path, 0, 0);
            if (handle == 0L) queue.reportFailure(ctx, AppResources.getString(R.string.opening), OperationQueue.nameOf(path));
            generation = queue.generation;
        }
        return handle;
    }

    @Override
    public int read() {
        return read(singleByte, 0, 1) <= 0 ? -1 : singleByte[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (closed) Dialogs.showError(AppResources.getString(R.string.stream_closed));
        if (len == 0) return 0;
        int n = (Integer) queue.enqueue(ctx -> {
            long c = (Long) ctx;
            int r = NfsNative.INSTANCE.pread(c, resolve(c), position, b, off, len);
            return queue.handle(c, AppResources.getString(R.string.reading), OperationQueue.nameOf(path), r);
        });
        if (n == 0) return -1;
        position += n;
        return n;
    }

    @Override
    public long skip(long n) {
        long skipped = Math.max(0L, n);
        position += skipped;
        return skipped;
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        FileCloser release = new FileCloser((byte) 1);
        release.session = this;
        queue.post(release);
    }
}
