/*
 * What the end of an entry's row does (kind 0), for the listing and the search results: the menu
 * button (value null) opens the entry's context menu (state holds the entry the menu is for); the
 * check box selects or unselects the entry in target.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class SearchResultHandler implements ht0 {
    public final byte kind;
    public Context context;
    public BrowserViewModel target;
    public ActivityHost host;
    public MutableState state;

    public SearchResultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object entryArg, Object value) {
        FileEntry entry = (FileEntry) entryArg;
        if (value == null) {
            state.setValue(entry);
        } else {
            boolean selected = ((SnapshotStateMap) target.bookmarks.entries).containsKey(entry.path);
            if (selected != (Boolean) value) target.toggleBookmark(entry);
        }
        return Unit.INSTANCE;
    }
}
