/*
 * The share receiver's folder chooser (ShareActivity's screen): a title bar whose close button
 * dismisses, the shared items (content), the folder being browsed, its subfolders (tap one to open
 * it; the first row goes up to the parent) and the confirm button that hands the folder to onSave.
 * It starts at saveTo (the last folder saved to) or the primary storage root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShareScreen {
    private ShareScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void show(String title, String confirm, DocumentRef saveTo, Operation onSave, Action onDismiss, Object content, Object composer,
                            int changed, int mask) {
        au0 c = au0.of(composer);
        c.Z(-1050004001);
        ThemeColors colors = ThemeColors.colors(c);
        StateHolder folder = (StateHolder) FileBrowserScreensKt.remember(c, () -> States.mutable(saveTo != null ? saveTo : BrowserViewModel.defaultLocation()));
        DocumentRef current = (DocumentRef) folder.getValue();
        StateHolder listing = (StateHolder) FileBrowserScreensKt.remember(c, current, () -> subfolders(current));
        List<FileEntry> dirs = (List<FileEntry>) listing.getValue();
        ye2 scroll = (ye2) FileBrowserScreensKt.remember(c, () -> new ye2(0));
        CoroutineUtils.titledScreen(title, FileBrowserScreensKt.action(onDismiss::run), null, null, null, null,
                FileBrowserScreensKt.body(sc -> FileBrowserScreensKt.column(sc, FillElement.Size, 0f, cc -> {
                    Layouts.call(content, cc);
                    SettingsViews.settingsDivider(0, cc);
                    FileBrowserScreensKt.text(cc, current.path, Paddings.symmetric(null, 16f, 8f, 0), colors.secondaryText, FileBrowserScreensKt.type(cc).l, 2);
                    FileBrowserScreensKt.column(cc, SizeElement.then(new WeightElement(1f, true), new ScrollElement(scroll, true, true, false)), 0f, lc -> {
                        if (!"/".equals(current.path)) {
                            SettingsViews.settingsItem(AppIcons.back(), "..", null, null,
                                    open(folder, new DocumentRef(current.vfsId, PathUtils.parent(current.path))), lc, 0, 0);
                        }
                        if (dirs != null) {
                            for (FileEntry dir : dirs) {
                                lc.startMovableGroup(-1050004002, dir.path);
                                SettingsViews.settingsItem(AppIcons.folder(), dir.name, null, null, open(folder, dir.toEntryKey()), lc, 0, 0);
                                lc.p(false);
                            }
                        }
                    });
                    FileBrowserScreensKt.row(cc, Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 16f, 8f, 0), 8f,
                            rc -> FileBrowserScreensKt.textButton(rc, confirm, true, () -> onSave.invoke(current)));
                })), c, 0, 0);
        c.p(false);
    }

    private static ss0 open(StateHolder folder, DocumentRef target) {
        return new ss0() {
            @Override
            public Object run() {
                folder.setValue(target);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The folder's subfolders by name, filled in from a background thread (null until then; empty when it can't be listed). */
    private static StateHolder subfolders(DocumentRef folder) {
        StateHolder state = States.mutable(null);
        new Thread(() -> {
            List<FileEntry> dirs = new ArrayList<>();
            try {
                for (FileEntry entry : AppServices.getVfs().requireSource(folder.vfsId).list(folder.path)) {
                    if (entry.isDir) dirs.add(entry);
                }
            } catch (Exception ignored) {
            }
            dirs.sort(new EntryComparator(BrowserViewModel.COLLATOR, SortMode.Name, false, true));
            state.setValue(dirs);
        }).start();
        return state;
    }
}
