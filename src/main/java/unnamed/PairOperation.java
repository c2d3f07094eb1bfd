/* An NFS rename request (ZipFileSystem.rename, kind 26): source becomes target. */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

/**
 * Runs through the file system's queue with its connected native context.
 */
public final class PairOperation implements Operation {
    public final byte kind;
    public ZipFileSystem fileSystem;
    public String source;
    public String target;

    public PairOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        long ctx = (Long) context;
        // A negative status becomes an IOException naming the last segment of source ("/" for the
        // root); status -2 gives a FileNotFoundException.
        return fileSystem.queue.handle(ctx, AppResources.getString(R.string.renaming), OperationQueue.nameOf(source),
                NfsNative.INSTANCE.rename(ctx, source, target));
    }
}
