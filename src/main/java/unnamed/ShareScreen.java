/*
 * The share receiver's folder chooser (ShareActivity's screen): a title bar whose close button
 * dismisses, the shared items (content), the folder being browsed, its subfolders (listed by
 * CoroutineTask kind 9, or why they can't be; tap one to open it; the first row goes up to the
 * parent) and the confirm button that hands the folder to onSave. It starts at saveTo (the last
 * folder saved to) or the primary storage root.
 */
package unnamed;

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
        // The holder starts at saveTo when one is given, else at
        // BrowserViewModel.defaultLocation(); after that only the open callbacks change it.
        MutableStateHolder folder = (MutableStateHolder) FileBrowserScreensKt.remember(c, () -> new MutableStateHolder(saveTo != null ? saveTo : BrowserViewModel.defaultLocation()));
        // This is read on every composition, so a tap that sets folder makes the next pass see the
        // new folder.
        DocumentRef current = (DocumentRef) folder.getValue();
        MutableStateHolder listing = (MutableStateHolder) FileBrowserScreensKt.remember(c, () -> new MutableStateHolder(null));
        MutableStateHolder failure = (MutableStateHolder) FileBrowserScreensKt.remember(c, () -> new MutableStateHolder(null));
        MutableStateHolder loading = (MutableStateHolder) FileBrowserScreensKt.remember(c, () -> new MutableStateHolder(false));
        // current is the effect's key, so a new folder starts a fresh kind 9 task; the task gets
        // the four holders, and dirs and error below are read back from listing and failure.
        CacheEntryFactory.launchedEffect(new CoroutineTask(folder, listing, failure, loading, null, (byte) 9), c, current);
        // While this is null, no folder rows are drawn; a null error likewise shows no message.
        List<FileEntry> dirs = (List<FileEntry>) listing.getValue();
        String error = (String) failure.getValue();
        ye2 scroll = (ye2) FileBrowserScreensKt.remember(c, () -> new ye2(0));
        CoroutineUtils.titledScreen(title, FileBrowserScreensKt.action(onDismiss::run), null, null, null, null,
                FileBrowserScreensKt.body(sc -> FileBrowserScreensKt.column(sc, FillElement.Size, 0f, cc -> {
                    Layouts.call(content, cc);
                    SettingsViews.settingsDivider(0, cc);
                    FileBrowserScreensKt.text(cc, current.path, Paddings.symmetric(null, 16f, 8f, 0), colors.secondaryText, FileBrowserScreensKt.type(cc).l, 2);
                    // Weighted and scrollable, this column takes the height left between the path
                    // text and the confirm row, so a long list scrolls rather than pushing the
                    // button off screen.
                    FileBrowserScreensKt.column(cc, SizeElement.then(new WeightElement(1f, true), new ScrollElement(scroll, true, true, false)), 0f, lc -> {
                        // The up row is left out only at the root "/"; elsewhere it opens
                        // PathUtils.parent of the path on the same vfsId.
                        if (!"/".equals(current.path)) {
                            SettingsViews.settingsItem(AppIcons.back(), "..", null, null,
                                    open(folder, new DocumentRef(current.vfsId, PathUtils.parent(current.path))), lc, 0, 0);
                        }
                        if (error != null) FileBrowserScreensKt.text(lc, error, Paddings.symmetric(null, 16f, 8f, 0), colors.errorColor, FileBrowserScreensKt.type(lc).l, 2);
                        if (dirs != null) {
                            for (FileEntry dir : dirs) {
                                // Each row's group is keyed by its path, so rows keep their own
                                // state when the listing changes order or length.
                                lc.startMovableGroup(-1050004002, dir.path);
                                SettingsViews.settingsItem(AppIcons.folder(), dir.name, null, null, open(folder, dir.toEntryKey()), lc, 0, 0);
                                lc.p(false);
                            }
                        }
                    });
                    // The confirm button hands onSave the folder that this composition shows.
                    FileBrowserScreensKt.row(cc, Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 16f, 8f, 0), 8f,
                            rc -> FileBrowserScreensKt.textButton(rc, confirm, true, () -> onSave.invoke(current)));
                })), c, 0, 0);
        c.p(false);
    }

    /**
     * Builds a row's tap callback, which does nothing but store target in folder, so the next
     * composition shows target and lists it.
     */
    private static ss0 open(MutableStateHolder folder, DocumentRef target) {
        return new ss0() {
            @Override
            public Object run() {
                folder.setValue(target);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
