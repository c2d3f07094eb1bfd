/*
 * The bookmark store's save listener (kind 14): republishes the bookmarks as the launcher's dynamic
 * shortcuts (each opens its location through the "location" extra IntentDocuments reads) while the
 * launcher-bookmarks setting is on, removes them when it is off, and tells the documents provider
 * its roots changed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.provider.DocumentsContract;

import com.raldevex.filesctrl.MainActivity;
import com.raldevex.filesctrl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the launcher's dynamic shortcuts from the bookmark store each time it runs. It replaces
 * the whole set with one setDynamicShortcuts call, then tells the documents provider its roots
 * changed.
 */
public final class TaggedAction implements Action {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = AppResources.getContext();
        // Runtime failures from the shortcut service are reported instead of thrown, so the roots
        // notification below still runs.
        try {
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            if (manager != null) {
                List<ShortcutInfo> shortcuts = new ArrayList<>();
                if (AppResources.getSettings().getLauncherBookmarks2()) {
                    // The per-activity cap bounds the list: a cap of 4 with 6 bookmarks publishes
                    // the first 4 in store order.
                    int max = manager.getMaxShortcutCountPerActivity();
                    // Loops over a copy of the items, so a change to the store's list during the
                    // loop doesn't disturb it.
                    for (Object item : new ArrayList<Object>(AppResources.getBookmarks().items)) {
                        if (shortcuts.size() >= max) break;
                        Bookmark bookmark = (Bookmark) item;
                        // The serialized location is both the intent extra and, after "bm:", the
                        // shortcut id, so two bookmarks at one location share an id.
                        String location = bookmark.location.serialize();
                        Intent intent = new Intent(context, MainActivity.class)
                                .setAction(Intent.ACTION_VIEW)
                                .putExtra("location", location);
                        // A bookmark with an empty name is labelled "/" rather than with an empty
                        // string.
                        String label = bookmark.name.isEmpty() ? "/" : bookmark.name;
                        shortcuts.add(new ShortcutInfo.Builder(context, "bm:" + location)
                                .setShortLabel(label)
                                .setIcon(Icon.createWithResource(context, R.drawable.ic_stat_files))
                                .setIntent(intent)
                                .build());
                    }
                }
                // With the setting off the list is empty, so this call clears every shortcut
                // published earlier.
                manager.setDynamicShortcuts(shortcuts);
            }
        } catch (RuntimeException e) {
            Failures.report(e);
        }
        context.getContentResolver().notifyChange(DocumentsContract.buildRootsUri("com.raldevex.filesctrl.documents"), null);
        return Unit.INSTANCE;
    }
}
