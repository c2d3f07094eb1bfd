/*
 * A read (kind 0) or write (kind 1) of count bytes of buffer at offset in an open NfsFile; a read
 * answers the count read, -1 at the end of the file.
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

public final class NfsIoOperation implements Operation {
    public final byte kind;
    public NfsFile file;
    public long offset;
    public byte[] buffer;
    public int count;

    public NfsIoOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        long ctx = (Long) context;
        NfsNative nfs = NfsNative.INSTANCE;
        String name = OperationQueue.nameOf(file.path);
        long handle = file.open(ctx);
        if (kind == 0) {
            int n = file.dispatcher.handle(ctx, AppResources.getString(R.string.reading), name,
                    nfs.pread(ctx, handle, offset, buffer, 0, count));
            return n == 0 && count > 0 ? -1 : n;
        }
        return file.dispatcher.handle(ctx, AppResources.getString(R.string.saving), name,
                nfs.pwrite(ctx, handle, offset, buffer, 0, count));
    }
}
