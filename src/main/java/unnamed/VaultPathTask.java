/*
 * Runs one of three actions on the browser's current location, chosen by the type byte given at
 * construction: forgetting the stored vault password for that location's root, pinning a launcher
 * shortcut, or copying the location's display path to the clipboard. The item, context and
 * dialogState fields must be set before run is called, since every branch reads them. Each branch
 * hides the dialog through dialogState and returns the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import androidx.compose.runtime.MutableIntState;

import com.raldevex.filesctrl.R;

import java.util.ListIterator;
import java.util.Objects;

public final class VaultPathTask implements Action {

    /**
     * 0 selects forgetting the password, 1 pinning a shortcut, and any other value copying the
     * path.
     */
    public final byte type;
    public BrowserViewModel item;
    public Context context;
    public MutableState dialogState;

    public VaultPathTask(byte type) {
        this.type = type;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0: {
                // Forget the vault password stored for the current location
                BrowserViewModel item = this.item;
                Context context = this.context;
                BrowserActions.setDialogVisible(this.dialogState, false);
                TaggedObject store = AppServices.getVaultPasswords();
                String rootId = item.getLocation().vfsId;
                SharedPreferences prefs = (SharedPreferences) store.secondary;
                // commit writes synchronously, so the entry count read next already excludes the
                // removed key.
                prefs.edit().remove(TaggedObject.keyFor(rootId)).commit();
                // This counts every entry in these preferences, not just vault keys, and the total
                // is stored in the store's count holder.
                int size = prefs.getAll().size();
                ((MutableIntState) store.tertiary).setIntValue(size);
                Toast.makeText(context, AppServices.getString(R.string.vault_password_forgotten),
                        Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 1: {
                // Pin a shortcut, named after a matching bookmark when there is one
                Context context = this.context;
                BrowserViewModel item = this.item;
                BrowserActions.setDialogVisible(this.dialogState, false);
                BookmarkStore bookmarks = AppServices.bookmarks();
                bookmarks.load();
                ListIterator iterator = bookmarks.items.listIterator();
                Object found;
                // Linear search for the first bookmark whose location equals the current one;
                // found ends as null when none matches.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ComposeUtils2.areEqual(((Bookmark) found).location, item.getLocation()));
                Bookmark bookmark = (Bookmark) found;
                String name;
                // A matching bookmark whose name is null also falls back to the item's display
                // name.
                if (bookmark == null || (name = bookmark.name) == null) {
                    name = item.getCurrentName();
                }
                BrowserActions.pinShortcut(context, name, item.getLocation());
                return unit;
            }
            default: {
                // Copy the display path of the current location to the clipboard
                BrowserViewModel item = this.item;
                Context context = this.context;
                MutableState dialogState = this.dialogState;
                DocumentRef location = item.getLocation();
                String path;
                String trimmed;
                String name;
                // The entry's name is the last path segment once trailing slashes are trimmed, or
                // "/" when nothing remains: "/a/b/" trims to "/a/b" and yields "b", while "/"
                // trims to "" and yields "/".
                FileActions.copyToClipboard(context, AppServices.getString(R.string.path),
                        FileActions.displayPath(new FileEntry(location.vfsId,
                                Objects.requireNonNull(path = location.path),
                                (name = StringUtils.substringAfterLast(trimmed = StringUtils.trimEnd(path, '/'),
                                        '/', trimmed)).length() == 0 ? "/" : name,
                                true, 0L, 0L, 0, false, 960)));
                Toast.makeText(context, AppServices.getString(R.string.path_copied), Toast.LENGTH_SHORT).show();
                // In this branch the dialog is hidden only after the copy and the toast, unlike
                // the other two branches.
                BrowserActions.setDialogVisible(dialogState, false);
                return unit;
            }
        }
    }
}
