/*
 * Opens the file an NfsFileOutputStream writes (ZipFileSystem.sink, kind 17): created when
 * missing, emptied otherwise. The stream's limit records the queue generation it was opened
 * under; a reconnection since then means the file's content was cut short.
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

public final class NfsOpenOutputStreamTask implements Operation {
    public final byte kind;
    public NfsFileOutputStream stream;

    public NfsOpenOutputStreamTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        long ctx = (Long) context;
        long handle = NfsNative.INSTANCE.open(ctx, stream.path, NfsNative.RDWR | NfsNative.CREAT | NfsNative.TRUNC, 0644);
        if (handle == 0L) stream.channel.reportFailure(ctx, AppResources.getString(R.string.creating), OperationQueue.nameOf(stream.path));
        stream.handle = handle;
        stream.limit = stream.channel.generation;
        return null;
    }
}
