/*
 * Counts a folder (kind 4) for the properties dialog, run by its caller on the IO dispatcher:
 * folder is the state holding the FileEntry; the result is the pair (bytes below it, items
 * counting the folder itself).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SizeTask implements Function2<Object, Object, Object> {
    public final Object folder;
    public final byte kind;

    public SizeTask(Object folder, Object completion, byte kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Object entry = folder instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) folder).getValue()
                : folder instanceof StateBase ? ((StateBase) folder).getValue() : folder;
        return BrowserSearchKt.folderSize((FileEntry) entry, (Continuation<? super kotlin.Pair<Long, Integer>>) continuation);
    }
}
