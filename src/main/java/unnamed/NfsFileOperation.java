/*
 * A request on an open NfsFile: kind 0 commits its writes on the server (flush), kind 1 releases
 * its handle (close; a handle of an older connection is already gone).
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

public final class NfsFileOperation implements Operation {
    public final byte kind;
    public NfsFile file;

    public NfsFileOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        long ctx = (Long) context;
        if (kind == 0) {
            return file.dispatcher.handle(ctx, AppResources.getString(R.string.saving), OperationQueue.nameOf(file.path),
                    NfsNative.INSTANCE.fsync(ctx, file.open(ctx)));
        }
        if (file.generation == file.dispatcher.generation && file.handle != 0L) NfsNative.INSTANCE.close(ctx, file.handle);
        return null;
    }
}
