/*
 * Counts a folder for the properties dialog. Kind 4 is run by its caller on the IO dispatcher:
 * folder is the state holding the FileEntry (or the entry); the result is the pair (bytes below
 * it, items counting the folder itself). Kind 5 is the dialog's LaunchedEffect: it counts on the
 * IO dispatcher and puts the summary (size and item count, or why it couldn't) into target.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SizeTask implements TwoArgFunction {
    public final Object folder;
    public final byte kind;
    /** Kind 5: the state the summary goes to. */
    public androidx.compose.runtime.MutableState<Object> target;

    public SizeTask(Object folder, Object completion, byte kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Object entry = folder instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) folder).getValue()
                : folder instanceof StateBase ? ((StateBase) folder).getValue() : folder;
        if (kind == 5) return BrowserSearchKt.loadFolderSize((FileEntry) entry, target, (Continuation<? super kotlin.Unit>) continuation);
        return BrowserSearchKt.folderSize((FileEntry) entry, (Continuation<? super kotlin.Pair<Long, Integer>>) continuation);
    }
}
