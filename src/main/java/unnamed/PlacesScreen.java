/*
 * The places screen (the main window's "places" route, from the browser's top bar): where the
 * focused tab can go. Storage: one card per storage volume (ContentRenderer kind 4).
 * Bookmarks: each bookmarked folder (tap opens it; the trailing button removes the
 * bookmark). Servers: each saved server (tap opens its root "net:<id>", ActionTask2 2; the
 * trailing button edits it) and "Add server" (the server editor, ServerEditorScreen). Opening a
 * place navigates the focused tab there and returns to the browser.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static members: screen builds the route, and the three group builders share the one open
 * operation it creates.
 */
public final class PlacesScreen {
    private PlacesScreen() {
    }

    public static void screen(NavigationController nav, au0 composer) {
        au0 c = composer;
        c.Z(-1080001001);
        ThemeColors colors = ThemeColors.colors(c);
        // The focused tab is read once per composition, and every place in all three groups
        // navigates that tab.
        BrowserViewModel vm = TabManager.currentTab();
        // Navigation happens before popBackStack, so the browser shows the new location when it
        // returns; the tab's current scroll value is passed along with the target.
        Operation open = new Operation() {
            @Override
            public Object invoke(Object location) {
                BrowserViewModel.navigate(vm, (DocumentRef) location, MainContent.scrollValue(vm), 4);
                nav.popBackStack();
                return Unit.INSTANCE;
            }
        };
        // The scroll state is remembered, so the column keeps its position across recompositions.
        ye2 scroll = (ye2) FileBrowserScreensKt.remember(c, () -> new ye2(0));
        CoroutineUtils.titledScreen(ListsKt.stringResource(R.string.places, c), FileBrowserScreensKt.action(nav::popBackStack), null, null, null, null,
                FileBrowserScreensKt.body(sc -> FileBrowserScreensKt.column(sc, SizeElement.then(FillElement.Size, new ScrollElement(scroll, true, true, false)), 0f, cc -> {
                    storage(cc, vm, open);
                    bookmarks(cc, open, colors);
                    servers(cc, nav, open, colors);
                })), c, 0, 0);
        c.p(false);
    }

    private static void storage(au0 c, BrowserViewModel vm, Operation open) {
        SettingsGroup.show(ListsKt.stringResource(R.string.label_storage, c), null, null, FileBrowserScreensKt.body(gc -> {
            // The storage group reads its volumes from the app's file-system location cast to
            // LocalFileSystem.
            LocalFileSystem local = (LocalFileSystem) AppServices.getVfs().location;
            @SuppressWarnings("unchecked")
            List<StorageVolumeInfo> volumes = (List<StorageVolumeInfo>) FileBrowserScreensKt.remember(gc, local::getStorageVolumes2);
            for (StorageVolumeInfo volume : volumes) {
                // Keying each card by its volume path lets a card's composition state follow its
                // volume when the list order changes.
                gc.startMovableGroup(-1070000001, volume.path);
                FileBrowserScreensKt.storageCard(gc, volume, vm.getLocation(), open);
                gc.p(false);
            }
        }), c, 0, 0);
    }

    private static void bookmarks(au0 c, Operation open, ThemeColors colors) {
        BookmarkStore store = AppServices.getBookmarks();
        // The bookmarks are copied into a new list here, so the rows iterate a fixed snapshot even
        // if the store changes while they are shown.
        List<Object> items = new ArrayList<>(store.items);
        SettingsGroup.show(ListsKt.stringResource(R.string.bookmarks, c), null, null, FileBrowserScreensKt.body(gc -> {
            // The empty case and the list case each open their own group with a different key and
            // close it before the lambda ends.
            if (items.isEmpty()) {
                gc.Z(-1080001002);
                FileBrowserScreensKt.text(gc, ListsKt.stringResource(R.string.no_bookmarks, gc), Paddings.symmetric(null, 16f, 14f, 0), colors.secondaryText,
                        FileBrowserScreensKt.type(gc).k, 0);
                gc.p(false);
                return;
            }
            gc.Z(-1080001003);
            for (int i = 0; i < items.size(); i++) {
                Bookmark bookmark = (Bookmark) items.get(i);
                // Rows are keyed by the serialized location, so two bookmarks of one location
                // would share a key.
                gc.startMovableGroup(-1070000001, bookmark.location.serialize());
                // The divider goes only between rows, never above the first.
                if (i > 0) SettingsViews.settingsDivider(0, gc);
                ss0 tap = new ss0() {
                    @Override
                    public Object invoke() {
                        return open.invoke(bookmark.location);
                    }
                };
                String remove = ListsKt.stringResource(R.string.remove_bookmark, gc);
                // The trailing icon passes the bookmark's location to store.addLocation.
                Object trailing = FileBrowserScreensKt.body(tc -> Controls.icon(tc, null, FileBrowserScreensKt.action(() -> store.addLocation(bookmark.location)),
                        true, false, FileBrowserScreensKt.body(ic -> Renderer.icon(AppIcons.bookmarkRemove(), remove, null, 0L, ic, 0, 12))));
                // The title is the bookmark's name, or its path when the name is null or empty;
                // the subtitle comes from describe.
                SettingsViews.settingsItem(AppIcons.folder(), bookmark.name == null || bookmark.name.isEmpty() ? bookmark.location.path : bookmark.name,
                        describe(bookmark.location), trailing, tap, gc, 0, 0);
                gc.p(false);
            }
            gc.p(false);
        }), c, 0, 0);
    }

    private static void servers(au0 c, NavigationController nav, Operation open, ThemeColors colors) {
        ServerStore store = AppServices.getServers();
        // awaitLoaded runs before the servers list is copied, so the rows are built from the store
        // after loading.
        store.awaitLoaded();
        List<Object> items = new ArrayList<>(store.servers);
        SettingsGroup.show(ListsKt.stringResource(R.string.servers, c), null, null, FileBrowserScreensKt.body(gc -> {
            for (Object item : items) {
                NetServer server = (NetServer) item;
                // Server rows are keyed by server id.
                gc.startMovableGroup(-1070000001, server.id);
                // The row tap runs an ActionTask2 of kind 2 holding open as its target and this
                // server as its payload.
                ActionTask2 go = new ActionTask2((byte) 2);
                go.target = open;
                go.payload = server;
                ss0 tap = new ss0() {
                    @Override
                    public Object invoke() {
                        return go.run();
                    }
                };
                String edit = ListsKt.stringResource(R.string.edit_server, gc);
                Object trailing = FileBrowserScreensKt.body(tc -> Controls.icon(tc, null, FileBrowserScreensKt.action(() -> {
                    // The editor learns which server to edit from editing, so it is set before
                    // navigating to the "server" route.
                    ServerEditorScreen.editing.setValue(server);
                    nav.navigate("server");
                }), true, false, FileBrowserScreensKt.body(ic -> Renderer.icon(ServerEditorScreen.editIcon(), edit, null, 0L, ic, 0, 12))));
                SettingsViews.settingsItem(ServerEditorScreen.typeIcon(server.type), server.getDisplayName(), ServerEditorScreen.summary(server), trailing, tap, gc, 0, 0);
                // A divider follows every server, which also separates the last one from the "Add
                // server" row.
                SettingsViews.settingsDivider(0, gc);
                gc.p(false);
            }
            ss0 add = new ss0() {
                @Override
                public Object invoke() {
                    // Clearing editing to null before navigating makes the editor start with no
                    // server.
                    ServerEditorScreen.editing.setValue(null);
                    nav.navigate("server");
                    return Unit.INSTANCE;
                }
            };
            SettingsViews.settingsItem(AppIcons.add(), ListsKt.stringResource(R.string.add_server, gc), null, null, add, gc, 0, 0);
        }), c, 0, 0);
    }

    /** Where a location is: the path on this phone, or the server's name and the path on it. */
    static String describe(DocumentRef location) {
        String root = location.vfsId;
        // The four-character "net:" prefix is cut off to get the id; "net:abc" with path "/docs"
        // shows the server's display name, a middle dot, then "/docs", or "net:abc" itself when no
        // server has that id.
        if (root.startsWith("net:")) {
            NetServer server = AppServices.getServers().findServer(root.substring(4));
            return (server == null ? root : server.getDisplayName()) + " \u00b7 " + location.path;
        }
        // Any other root shows only the path.
        return location.path;
    }
}
