/*
 * The NFS file system's request queue (ZipFileSystem is the NFS file system; NfsFile,
 * NfsFileOutputStream and FileSourceStream keep a reference to the same queue). It owns the one
 * native client context of its server: every request is an operation run with that context (a
 * Long) under the lock, connecting first when needed. When a request fails because the server
 * stopped answering, the context is dropped and the request runs once more over a new connection;
 * generation counts the connections, so handles opened under an older one are reopened (NfsFile,
 * FileSourceStream) or reported lost (NfsFileOutputStream). Failures become IOExceptions with the
 * user-facing text (FileNotFoundException for a missing file).
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class OperationQueue {
    private static final AtomicLongFieldUpdater<OperationQueue> PENDING =
            AtomicLongFieldUpdater.newUpdater(OperationQueue.class, "pendingCount");

    public NetServer server;
    public ReentrantLock lock;
    /** Set by the file system's close: the next drain disconnects. */
    public volatile boolean closing;
    /** Requests waiting for the lock or running. */
    public volatile long pendingCount;
    /** How many connections were made; a handle records the one it was opened under. */
    public volatile int generation;
    /** The NFS version of the current connection (shown by the connection test). */
    public int version;
    /** The native client context, 0 while not connected. */
    private long context;

    /** Runs op with the connected context and answers its result. */
    public Object enqueue(Function1<Object, Object> op) {
        PENDING.incrementAndGet(this);
        lock.lock();
        try {
            long ctx = connect();
            try {
                return op.invoke(ctx);
            } catch (Throwable e) {
                if (NfsNative.INSTANCE.isConnected(ctx)) throw e;
                disconnect();
                return op.invoke(connect());
            }
        } finally {
            lock.unlock();
            PENDING.decrementAndGet(this);
        }
    }

    public void submit(Function1<Object, Object> op) {
        enqueue(op);
    }

    public Object submitForResult(Function1<Object, Object> op) {
        return enqueue(op);
    }

    /** Runs a release (closing a handle) while connected; a failure there is of no interest. */
    public void post(Function1<Object, Object> op) {
        lock.lock();
        try {
            if (context != 0L) op.invoke(context);
        } catch (Exception ignored) {
        } finally {
            lock.unlock();
        }
    }

    /** Waits for the running request; after close, disconnects (the next request connects again). */
    public void drain() {
        lock.lock();
        try {
            if (closing) {
                disconnect();
                closing = false;
            }
        } finally {
            lock.unlock();
        }
    }

    private long connect() {
        if (context != 0L) return context;
        NfsNative nfs = NfsNative.INSTANCE;
        long ctx = nfs.init();
        if (nfs.mount(ctx, server.host, server.path, server.uid, server.gid) < 0) {
            String error = nfs.getError(ctx);
            nfs.destroy(ctx);
            throw sneaky(new IOException(AppResources.getString(R.string.failed_3,
                    AppResources.getString(R.string.connecting), error)));
        }
        version = nfs.getVersion(ctx);
        generation++;
        return context = ctx;
    }

    private void disconnect() {
        if (context != 0L) NfsNative.INSTANCE.destroy(context);
        context = 0L;
    }

    /** Throws the context's last failure of op on the file name. */
    public void reportFailure(long ctx, String op, String name) {
        throw sneaky(failure(ctx, op, name, NfsNative.INSTANCE.getStatus(ctx)));
    }

    /** Answers a call's result, throwing its failure (op on the file name) when it is negative. */
    public int handle(long ctx, String op, String name, int result) {
        if (result < 0) throw sneaky(failure(ctx, op, name, result));
        return result;
    }

    public int notifySaved(long ctx, String op, String name, int result) {
        return handle(ctx, op, name, result);
    }

    /** The failure of op on the file name for a call's negative status. */
    public static IOException failure(long ctx, String op, String name, int status) {
        String label = " (" + name + ")";
        switch (status) {
            case -2:
                return new FileNotFoundException(AppResources.getString(R.string.not_found, name));
            case -1:
            case -13:
                return new IOException(AppResources.getString(R.string.failed_permission_denied, op, label));
            case -17:
                return new IOException(AppResources.getString(R.string.failed_already_exists, op, label));
            case -66:
                return new IOException(AppResources.getString(R.string.failed_folder_isn_t_empty, op, label));
            case -28:
                return new IOException(AppResources.getString(R.string.failed_no_space_left, op));
            default:
                return new IOException(AppResources.getString(R.string.failed, op, name, NfsNative.INSTANCE.getError(ctx)));
        }
    }

    /** Throws a checked exception from calls that can't declare it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The last segment of path as the messages name it, "/" for the root. */
    public static String nameOf(String path) {
        String name = PathUtils.fileName(path);
        return name.isEmpty() ? "/" : name;
    }
}
