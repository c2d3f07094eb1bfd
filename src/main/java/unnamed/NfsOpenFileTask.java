/*
 * Opens an NfsFile for reads and writes at any offset (ZipFileSystem.openSink, kind 1). flags:
 * 2 read and write (else read only), 16 create when missing; 32 asks for direct writes, which
 * every write here is (each is sent to the server and stable there). The file's size is read at
 * open; after that the file keeps it up to date through its own writes.
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

public final class NfsOpenFileTask implements Operation {
    public final byte kind;
    public NfsFile file;
    public byte flags;

    public NfsOpenFileTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        long ctx = (Long) context;
        NfsNative nfs = NfsNative.INSTANCE;
        OperationQueue queue = file.dispatcher;
        String name = OperationQueue.nameOf(file.path);
        long handle = nfs.open(ctx, file.path, flags & (NfsNative.RDWR | NfsNative.CREAT), 0644);
        if (handle == 0L) queue.reportFailure(ctx, AppResources.getString(R.string.opening), name);
        file.handle = handle;
        file.generation = queue.generation;
        long size = nfs.fsize(ctx, handle);
        if (size < 0L) queue.handle(ctx, AppResources.getString(R.string.opening), name, (int) size);
        file.length = size;
        return null;
    }
}
