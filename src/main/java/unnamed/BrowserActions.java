/*
 * Browser menu actions: showing or hiding a dialog, and pinning a launcher shortcut that opens a
 * location (its "location" extra is read by IntentDocuments).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.MainActivity;
import com.raldevex.filesctrl.R;

/**
 * Static helpers for browser menu actions: setting a dialog's visibility through its MutableState,
 * and asking the launcher to pin a shortcut that reopens a location in MainActivity.
 */
public final class BrowserActions {
    private BrowserActions() {}

    /**
     * dialogState must be a MutableState, or the cast throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static void setDialogVisible(Object dialogState, boolean visible) {
        ((MutableState<Object>) dialogState).setValue(visible);
    }

    public static void pinShortcut(Context context, String name, DocumentRef location) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        // Returns without effect when there is no ShortcutManager or the launcher cannot pin
        // shortcuts.
        if (manager == null || !manager.isRequestPinShortcutSupported()) return;
        Intent intent = new Intent(context, MainActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra("location", location.serialize());
        // Falls back to "/" because ShortcutInfo rejects an empty short label.
        String label = name == null || name.isEmpty() ? "/" : name;
        // The id comes from the serialized location, so pinning the same location again reuses one
        // id.
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "loc:" + location.serialize())
                .setShortLabel(label)
                .setIcon(Icon.createWithResource(context, R.drawable.ic_stat_files))
                .setIntent(intent)
                .build();
        manager.requestPinShortcut(shortcut, null);
    }
}
