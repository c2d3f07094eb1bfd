/*
 * The settings' backup buttons. "Save backup" (ComposeToolbarContent 15) writes the
 * settings, the servers and the bookmarks as JSON to a document the user creates, off the main
 * thread (SuspendingTask 1). "Restore backup" (16) opens a backup (AcceptTypesAction 0), asks with
 * the restore dialog (title 16, body CompositionLambda 3: the file's name, when it was saved and
 * how many servers and bookmarks it holds) and restores it off the main thread (SuspendingTask 0).
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.raldevex.filesctrl.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static members and is visible only within the package.
 */
final class BackupRows {
    private BackupRows() {
    }

    /**
     * Composes the two backup buttons and, while a read backup is pending, the restore
     * confirmation dialog.
     */
    static void show(au0 c) {
        Context context = HostView.currentContext();
        // The scope is remembered so that writes and restores launched from later recompositions
        // all run in the same scope.
        CoroutineScope scope = (CoroutineScope) FileBrowserScreensKt.remember(c, () -> CoreUtils.createScope(c));
        // Holds the ImportPayload read from the chosen file, or null. A non-null value makes this
        // method show the restore dialog.
        StateHolder pending = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(null));
        // A null uri, meaning no document was created, does nothing. Otherwise write runs on the
        // IO dispatcher, not inside this callback.
        ph1 save = ActivityResultCompose.rememberLauncher(new ResultContract((byte) 1), (Function1<Object, Object>) uri -> {
            if (uri != null) TaskHelpers.launch(scope, IoDispatcher.INSTANCE, new SuspendingTask((PendingAction) () -> write(context, (Uri) uri), null, (byte) 1), 2);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        // Unlike save, read is called directly in this callback. Its result, which is null on
        // failure, goes straight into pending.
        ph1 open = ActivityResultCompose.rememberLauncher(new ResultContract((byte) 0), (Function1<Object, Object>) uri -> {
            if (uri != null) pending.setValue(read(context, (Uri) uri));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        // The restore button launches the open launcher through this action rather than calling it
        // inline.
        AcceptTypesAction pick = new AcceptTypesAction();
        pick.target = open;
        FileBrowserScreensKt.row(c, Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 8f, 4f, 0), 8f, rc -> {
            // "backup.json" is only the suggested name handed to the create-document launcher; the
            // user can change it.
            Controls.text(rc, null, FileBrowserScreensKt.action(() -> save.launch("backup.json")), true, ColorOps.UNSPECIFIED,
                    new ry(-1080000001, false, new ComposeToolbarContent((byte) 15)));
            Controls.text(rc, null, pick, true, ColorOps.UNSPECIFIED, new ry(-1080000002, false, new ComposeToolbarContent((byte) 16)));
        });
        // Read on every composition, so setting pending to null removes the dialog on the next
        // pass.
        ImportPayload backup = (ImportPayload) pending.getValue();
        if (backup != null) {
            c.Z(-1080000003);
            CompositionLambda body = new CompositionLambda((byte) 3);
            body.first = backup;
            // optLong returns 0 when "created" is missing, so such a file still opens and shows
            // the time for 0.
            body.second = java.text.DateFormat.getDateTimeInstance().format(backup.json.optLong("created"));
            String ok = ListsKt.stringResource(R.string.ok, c), cancel = ListsKt.stringResource(R.string.cancel, c);
            // OK clears pending first, which closes the dialog, then restores the kept backup on
            // the IO dispatcher. Dismissing the dialog or pressing Cancel only clears pending.
            Containers.alertDialog(c, FileBrowserScreensKt.action(() -> pending.setValue(null)), FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, ok, true, () -> {
                pending.setValue(null);
                TaskHelpers.launch(scope, IoDispatcher.INSTANCE, new SuspendingTask(backup, null, (byte) 0), 2);
            })), FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, () -> pending.setValue(null))), null,
                    new ry(-1080000004, false, new ComposeToolbarContent((byte) 16)), new ry(-1080000005, true, body));
            c.p(false);
        } else {
            c.Z(-1080000006);
            c.p(false);
        }
    }

    /** Writes the backup: "settings" as SuspendingTask 0 reads them, "servers" and "bookmarks" as their stores keep them; a failure is shown in a toast. */
    static void write(Context context, Uri uri) {
        // Gathering and writing share one try, so any JSON, store or I/O exception ends in the
        // toast below and nothing is written.
        try {
            AppPreferences p = AppResources.getSettings();
            LockSettings lock = LockSettings.current();
            // theme and sortBy are stored as ordinals but written by enum name. An ordinal outside
            // the enum would throw here and be reported as a failure.
            JSONObject settings = new JSONObject()
                    .put("theme", ThemeMode.values()[((Number) AppPreferences.readValue(p.theme)).intValue()].name())
                    .put("sortBy", SortMode.values()[((Number) AppPreferences.readValue(p.sortBy)).intValue()].name())
                    .put("vaultLockSeconds", p.getVaultLockSeconds2()).put("lockTimeoutSeconds", lock.lockTimeout.getIntValue())
                    .put("hideScreenshots", lock.hideScreenshots.getValue()).put("hideRecents", lock.hideRecents.getValue());
            // keys and values are parallel arrays, so a setting is paired with its key by index.
            // Some keys differ from the field names: "grid" pairs with gridView and
            // "networkThumbnails" with nfsThumbnails. A new setting must go into both arrays at
            // the same position.
            String[] keys = {"dynamicColor", "showHidden", "foldersFirst", "sortDescending", "grid", "confirmDelete", "networkThumbnails", "builtInViewer",
                    "dualPane", "launcherBookmarks"};
            BooleanProperty[] values = {p.dynamicColor, p.showHidden, p.foldersFirst, p.sortDescending, p.gridView, p.confirmDelete, p.nfsThumbnails,
                    p.builtInViewer, p.dualPane, p.launcherBookmarks};
            for (int i = 0; i < keys.length; i++) settings.put(keys[i], AppPreferences.readValue(values[i]));
            ServerStore servers = AppResources.getServers();
            // Each store is awaited before its list is copied, so the backup is built from the
            // loaded contents.
            servers.awaitLoaded();
            BookmarkStore store = AppResources.getBookmarks();
            store.awaitLoaded();
            JSONArray bookmarks = new JSONArray();
            // Iterates over a copy of the items list. Each bookmark is saved as its name plus its
            // location in serialized form.
            for (Object o : new ArrayList<>(store.items)) bookmarks.put(new JSONObject().put("name", ((Bookmark) o).name).put("loc", ((Bookmark) o).location.serialize()));
            // "created" is the current time in milliseconds, which the restore dialog later
            // formats. toString(2) indents the output by two spaces.
            String json = new JSONObject().put("created", System.currentTimeMillis()).put("settings", settings)
                    .put("servers", new JSONArray(servers.toJson(new ArrayList<>(servers.servers), true))).put("bookmarks", bookmarks).toString(2);
            // Mode "wt" truncates the document, so a shorter backup leaves no old bytes at its
            // end.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // The message combines the save action's name with the exception's message.
            String message = AppServices.getString(R.string.failed_3, AppServices.getString(R.string.backup_save), e.getMessage());
            // Posted to the main looper because write runs on the IO dispatcher.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show());
        }
    }

    /** Reads a backup back: its name is the document's, its items the servers and the bookmarks; a failure is shown in a toast. */
    static ImportPayload read(Context context, Uri uri) {
        // Any failure, whether I/O, JSON or a server that fails to parse, returns null after a
        // toast, and the dialog stays closed.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<NetServer> servers = new ArrayList<>();
            JSONArray array = json.optJSONArray("servers");
            // A missing "servers" or "bookmarks" array just leaves that list empty.
            for (int i = 0; array != null && i < array.length(); i++) servers.add(ShizukuUiHelpersKt.parseConnection(array.getJSONObject(i), new ProfileReader((byte) 14)));
            List<kotlin.Pair<String, String>> bookmarks = new ArrayList<>();
            array = json.optJSONArray("bookmarks");
            // optString yields an empty string for a missing name or location.
            for (int i = 0; array != null && i < array.length(); i++) bookmarks.add(new kotlin.Pair<>(array.getJSONObject(i).optString("name"), array.getJSONObject(i).optString("loc")));
            ImportPayload backup = new ImportPayload(json, servers, bookmarks);
            // d holds the servers followed by the bookmarks as a single list.
            backup.d = new ArrayList<>(servers);
            backup.d.addAll(bookmarks);
            // The last path segment is only a fallback; the provider's display name replaces it
            // when the query returns a row.
            backup.b = uri.getLastPathSegment();
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) backup.b = cursor.getString(0);
            }
            return backup;
        } catch (Exception e) {
            // Unlike write, this toast is shown directly, without posting to the main looper.
            android.widget.Toast.makeText(context, AppServices.getString(R.string.failed_3, AppServices.getString(R.string.backup_restore_title), e.getMessage()),
                    android.widget.Toast.LENGTH_SHORT).show();
            // Returning null leaves pending empty, so no dialog appears.
            return null;
        }
    }
}
