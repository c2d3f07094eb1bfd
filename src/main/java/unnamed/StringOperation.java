/*
 * An NFS request on one path that answers a value (ZipFileSystem): kind 9 a link's target, kind
 * 10 the space of the file system holding the path.
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

public final class StringOperation implements Operation {
    public final byte kind;
    public String path;

    public StringOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        long ctx = (Long) context;
        NfsNative nfs = NfsNative.INSTANCE;
        if (kind == 9) {
            String target = nfs.readlink(ctx, path);
            if (target == null) throw OperationQueue.sneaky(OperationQueue.failure(ctx,
                    AppResources.getString(R.string.reading_link), OperationQueue.nameOf(path), nfs.getStatus(ctx)));
            return target;
        }
        long[] space = new long[2];
        int status = nfs.statvfs(ctx, path, space);
        if (status < 0) throw OperationQueue.sneaky(OperationQueue.failure(ctx,
                AppResources.getString(R.string.reading), OperationQueue.nameOf(path), status));
        return new SpaceInfo(space[0], space[1]);
    }
}
