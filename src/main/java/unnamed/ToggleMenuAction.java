/*
 * The folder menu's bookmark entry (kind 0): closes the menu (state), then removes the bookmark of
 * target's folder when it has one (value), else bookmarks it under the folder's name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleMenuAction implements Action {
    public final byte kind;
    public boolean value;
    public BrowserViewModel target;
    public MutableState state;

    public ToggleMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(false);
        BookmarkStore bookmarks = AppServices.getBookmarks();
        DocumentRef location = target.getLocation();
        if (value) bookmarks.addLocation(location);
        else bookmarks.addBookmark(new Bookmark(target.getCurrentName(), location));
        return Unit.INSTANCE;
    }
}
