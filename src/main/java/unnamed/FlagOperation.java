/*
 * An NFS delete request (ZipFileSystem.setExecutable, the NFS spelling of delete, kind 3):
 * executable is the delete call's flag, set for a folder (removed with rmdir, which needs it empty).
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

public final class FlagOperation implements Operation {
    public final byte kind;
    public ZipFileSystem fileSystem;
    public String path;
    public boolean executable;

    public FlagOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        long ctx = (Long) context;
        NfsNative nfs = NfsNative.INSTANCE;
        return fileSystem.queue.handle(ctx, AppResources.getString(R.string.deleting), OperationQueue.nameOf(path),
                executable ? nfs.rmdir(ctx, path) : nfs.unlink(ctx, path));
    }
}
