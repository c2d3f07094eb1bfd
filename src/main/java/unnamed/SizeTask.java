/*
 * Counts a folder for the properties dialog (kind 4), run by its caller (CoroutineTask kind 5) on
 * the IO dispatcher: folder is the state holding the FileEntry (or the entry); the result is the
 * pair (bytes below it, items counting the folder itself).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SizeTask implements TwoArgFunction {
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
