/*
 * Gives random-access reads and writes on one NFS file by wrapping each call in an operation
 * object handed to the dispatcher. open receives the native client and reopens the native file
 * handle whenever the dispatcher's generation has moved on, so handles from an older connection
 * are never reused. size returns a cached length that only grows through this object's writes.
 * Closing happens once and marks the file closed before posting the close operation.
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

import java.util.concurrent.atomic.AtomicBoolean;

/** A seekable NFS file whose operations all run through the dispatcher. */
public final class NfsFile implements SeekableFile {

    public OperationQueue dispatcher;
    public boolean append;
    public String path;
    public AtomicBoolean closing;
    public long length;
    /**
     * The dispatcher generation at which handle was opened; any mismatch forces a reopen.
     */
    public int generation;
    public long handle;
    public volatile boolean closed;

    @Override
    public void flush() {
        NfsFileOperation operation = new NfsFileOperation((byte) 0);
        operation.file = this;
        dispatcher.submit(operation);
    }

    public long open(long client) {
        if (!closed) {
            // The handle is reopened whenever the dispatcher's connection generation has changed.
            if (generation != dispatcher.generation) {
                // The append flag chooses the mode value passed to the native open, and a result
                // of 0 means the open failed.
                long opened = handle = NfsNative.INSTANCE.open(client, path, append ? 2 : 0, 0);
                OperationQueue dispatcher = this.dispatcher;
                if (opened == 0L) {
                    String op = AppStrings.getString(R.string.opening);
                    String trimmed = StringExt.trimEnd(path, '/');
                    String name = StringExt.substringAfterLast(trimmed, '/', trimmed);
                    dispatcher.reportFailure(client, op, name.length() == 0 ? "/" : name);
                    // reportFailure never returns normally.
                    throw null;
                }
                // The generation is recorded only after a successful open, so a failed open is
                // tried again on the next call.
                generation = dispatcher.generation;
            }
            return handle;
        }
        // After close, this shows a file-closed message and returns 0 instead of reopening.
        Messages.show(AppStrings.getString(R.string.file_closed));
        return 0L;
    }

    @Override
    public void close() {
        // compareAndSet lets close run only once even when called from several threads, and later
        // calls return at once.
        if (!closing.compareAndSet(false, true)) {
            return;
        }
        // closed is set before the close operation is posted, so open sees it and won't reopen the
        // handle.
        closed = true;
        NfsFileOperation operation = new NfsFileOperation((byte) 1);
        operation.file = this;
        dispatcher.post(operation);
        handle = 0L;
    }

    @Override
    public int read(long offset, byte[] buffer, int length) {
        NfsIoOperation operation = new NfsIoOperation((byte) 0);
        operation.file = this;
        operation.count = length;
        operation.offset = offset;
        operation.buffer = buffer;
        // The dispatcher's result is the number of bytes read.
        return ((Number) dispatcher.submitForResult(operation)).intValue();
    }

    @Override
    public long size() {
        // This cached value changes only through writes made by this object.
        return length;
    }

    @Override
    public void write(long offset, byte[] data, int count) {
        NfsIoOperation operation = new NfsIoOperation((byte) 1);
        operation.file = this;
        operation.offset = offset;
        operation.buffer = data;
        operation.count = count;
        dispatcher.submitForResult(operation);
        // Example: with length 100, writing 20 bytes at offset 90 gives end 110, so length becomes
        // 110. A write that ends inside the file leaves length unchanged.
        long end = offset + count;
        if (end > length) {
            length = end;
        }
    }
}
