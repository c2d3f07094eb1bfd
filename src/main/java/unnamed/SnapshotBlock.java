/*
 * The hex view's block loader (a suspend lambda the hex rows launch as an effect keyed by the
 * block number, see HexDumpBlock): unless the cache already holds the block, it reads the block's
 * 4096 bytes (fewer at the end) from the file the view shows, on the dispatcher source, puts them
 * in the cache under the block number and bumps the version, so the rows read the cache again.
 * A block that can't be read stays out (its cells keep their placeholders).
 */
package unnamed;

import android.util.LruCache;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SnapshotBlock extends ContinuationImpl implements ActionHandler {
    public final long block;
    public final LruCache cache;
    public final CoroutineDispatcher source;
    /** Holds the File the view shows (the viewer's local copy of the entry); null while there is none. */
    public final Density2 file;
    /** The cache's version: bumped after each block joins the cache. */
    public final FontLoader version;
    private int label;

    public SnapshotBlock(long block, LruCache cache, CoroutineDispatcher source, Density2 file, FontLoader version, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.cache = cache;
        this.source = source;
        this.file = file;
        this.version = version;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SnapshotBlock) create((Continuation<Object>) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> m(Continuation<Object> completion, Object value) {
        return new SnapshotBlock(block, cache, source, file, version, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object result) {
        Object bytes;
        if (label == 0) {
            File f = (File) file.getValue();
            if (f == null || cache.get(block) != null) return kotlin.Unit.INSTANCE;
            label = 1;
            bytes = BuildersKt.withContext(source, (scope, c) -> read(f), this);
            if (bytes == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return bytes;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            bytes = result;
        }
        if (bytes == null) return kotlin.Unit.INSTANCE;
        cache.put(block, bytes);
        version.setIntValue(version.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }

    private Object read(File f) {
        try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
            byte[] buffer = new byte[4096];
            in.seek(block * 4096);
            int n = 0;
            for (int r; n < buffer.length && (r = in.read(buffer, n, buffer.length - n)) > 0; ) n += r;
            return n == buffer.length ? buffer : Arrays.copyOf(buffer, n);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
