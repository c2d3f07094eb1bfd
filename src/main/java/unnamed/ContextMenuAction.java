/*
 * Folder menu entries about target's folder, closing the menu (state) first: kind 0 forgets the
 * encrypted folder's saved password and locks it, 1 pins a launcher shortcut to the folder, 2
 * copies the folder's path.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.R;

public final class ContextMenuAction implements Action {
    public final byte kind;
    public BrowserViewModel target;
    public Context context;
    public MutableState state;

    public ContextMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(false);
        DocumentRef location = target.getLocation();
        switch (kind) {
            case 0:
                ((SharedPreferences) AppServices.getVaultPasswords().secondary).edit().remove(TaggedObject.keyFor(location.vfsId)).apply();
                break;
            case 1:
                FileBrowserScreensKt.createShortcut(context, location, target.getCurrentName());
                break;
            default: {
                FileEntry folder = new FileEntry(location.vfsId, location.path, target.getCurrentName(), true, 0L, 0L, 0, false, 960);
                FileUtils.copyToClipboard(context, AppServices.getString(R.string.path), FileActions.displayPath(folder));
                Toast.makeText(context, AppServices.getString(R.string.path_copied), Toast.LENGTH_SHORT).show();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
