/*
 * Sends a chunk of an NfsFileOutputStream to the server (kind 1): length bytes of data from
 * offset, written at the stream's position. A connection made since the stream was opened means
 * earlier chunks may be lost, so the save fails.
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

import java.io.IOException;

public final class NfsWriteFunction implements Operation {
    public final byte kind;
    public NfsFileOutputStream stream;
    public byte[] data;
    public int offset;
    public int length;

    public NfsWriteFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        long ctx = (Long) context;
        String name = OperationQueue.nameOf(stream.path);
        if (stream.limit != stream.channel.generation) {
            throw OperationQueue.sneaky(new IOException(AppResources.getString(R.string.connection_lost_while_saving, name)));
        }
        return stream.channel.handle(ctx, AppResources.getString(R.string.saving), name,
                NfsNative.INSTANCE.pwrite(ctx, stream.handle, stream.position, data, offset, length));
    }
}
