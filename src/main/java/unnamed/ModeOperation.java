/* An NFS chmod request (ZipFileSystem.setPermissions, kind 2): the twelve mode bits of path. */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

/**
 * Runs through the file system's queue, which passes its connected native context as a Long.
 */
public final class ModeOperation implements Operation {
    public final byte kind;
    public ZipFileSystem fileSystem;
    public String path;
    public int mode;

    public ModeOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        long ctx = (Long) context;
        // Masking with 0xfff drops the file-type bits, so 0100644 becomes 0644; a negative status
        // is thrown as an IOException naming the file.
        return fileSystem.queue.handle(ctx, AppResources.getString(R.string.changing_permissions),
                OperationQueue.nameOf(path), NfsNative.INSTANCE.chmod(ctx, path, mode & 0xfff));
    }
}
