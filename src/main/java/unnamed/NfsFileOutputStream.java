/*
 * Buffered OutputStream that sends data to an NFS file through tasks submitted to an NfsChannel.
 * Bytes collect in buffer; when it fills, or on flush or close, writeOut submits a write task and
 * advances position. close flushes, marks the stream closed and, if a handle remains, submits one
 * follow-up task holding it. saveFile closes the native handle and reports the save when limit
 * equals the channel's pending count, and otherwise throws an IOException naming the file.
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;

public final class NfsFileOutputStream extends OutputStream {
    public long handle;
    public byte[] buffer;
    public int count;
    public boolean closed;

    public OperationQueue channel;
    public String path;
    public long position;
    public int limit;

    @Override
    public void write(int b) {
        // Flushing before storing keeps count within buffer.length.
        if (count == buffer.length) flushBuffer();
        buffer[count++] = (byte) b;
    }

    public static final int saveFile(final NfsFileOutputStream fos, final long fileHandle, final long context) {
        String path = null;
        int closeResult = 0;
        // A mismatch between limit and the channel's pending count is treated as a lost
        // connection.
        if (fos.limit == fos.channel.generation) {
            closeResult = NfsNative.INSTANCE.close(context, fileHandle);
            final String savingText = AppServices.getString2(R.string.saving);
            path = fos.path;
            final String trimmed = StringUtils.afterLast(path, '/');
            final String name = StringUtils.replaceOrDefault(trimmed, '/', trimmed);
            // An empty name is shown as "/".
            path = (name.length() == 0) ? "/" : name;
            fos.channel.notifySaved(context, savingText, path, closeResult);
        } else {
            path = fos.path;
            final String trimmed = StringUtils.afterLast(path, '/');
            final String name = StringUtils.replaceOrDefault(trimmed, '/', trimmed);
            path = (name.length() == 0) ? "/" : name;
            final String message = AppServices.getString2(R.string.connection_lost_while_saving, path);
            // sneakyThrow lets the checked IOException escape without a throws clause; the throw
            // keyword only satisfies the compiler, as the call never returns.
            throw NfsFileOutputStream.<RuntimeException>sneakyThrow(new IOException(message));
        }
        return closeResult;
    }

    public void flushBuffer() {
        if (count > 0) {
            writeOut(buffer, 0, count);
        }
        count = 0;
    }

    @Override
    public void close() {
        // A second close does nothing, so no extra flush or follow-up task is submitted.
        if (closed) return;
        try {
            flushBuffer();
        } finally {
            // Runs even if the final flush throws, so the stream still ends closed and the handle
            // is released.
            closed = true;

            long h = handle;
            // Clearing the handle before submitting ensures the follow-up task is queued at most
            // once per handle.
            handle = 0;
            if (h != 0) {
                NfsUtimesFunction task = new NfsUtimesFunction((byte) 1);
                task.target = this;
                task.value = h;
                VarHandle.storeStoreFence();
                channel.submit(task);
            }
        }
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(byte[] b, int off, int len) {
        while (len > 0) {
            // When the buffer is empty and len fills it, a buffer-sized slice is sent straight
            // from b. With an 8192-byte buffer and len 20000: two direct writes of 8192, then 3616
            // bytes copied into buffer.
            if (count == 0 && len >= buffer.length) {
                // Optimization: Bypass buffer for large chunks
                writeOut(b, off, buffer.length);
                off += buffer.length;
                len -= buffer.length;
                continue;
            }

            int canWrite = Math.min(len, buffer.length - count);
            System.arraycopy(b, off, buffer, count, canWrite);
            count += canWrite;
            off += canWrite;
            len -= canWrite;
            if (count == buffer.length) flushBuffer();
        }
    }

    public void writeOut(byte[] d, int offset, int len) {
        // After close, data is dropped with an error dialog instead of an exception, and position
        // does not move.
        if (closed) {
            Dialogs.showError(AppServices.getString2(R.string.stream_closed));
            return;
        }
        final NfsWriteFunction rq = new NfsWriteFunction((byte) 1);
        rq.stream = this;
        rq.data = d;
        rq.offset = offset;
        rq.length = len;
        VarHandle.storeStoreFence();
        channel.submit(rq);
        // position counts bytes handed to the channel, not bytes known to be written.
        position += len;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
