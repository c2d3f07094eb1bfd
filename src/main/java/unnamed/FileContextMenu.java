/*
 * Emits the entries of a file's context menu, each through the same ConfirmDeleteDialog call,
 * which takes navigator, actionRegistry, a label, an icon and a FileAction. Which entries appear
 * depends on the stored flags and on the FileEntry: whether it is a directory, its vfsId prefix,
 * its size and type, whether it is a package, and its bookmark state. Every conditional block
 * calls composer.Z with its own constant and is matched by composer.p(false), even when it adds
 * nothing, so each branch issues the same pairing of calls.
 */
package unnamed;

import com.raldevex.filesctrl.R;

public final class FileContextMenu implements ComposableFunction3 {
    /**
     * When true, a show-in-folder entry comes first.
     */
    public boolean showOpenInFolder;
    public FileEntry fileInfo;
    /**
     * Hides the entries that change files: edit with, cut, rename, delete, compress and extract.
     */
    public boolean readOnly;
    public Action scope;
    public Operation actionRegistry;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean showOpenInFolder = this.showOpenInFolder;
        FileEntry fileInfo = this.fileInfo;
        boolean readOnly = this.readOnly;
        Action navigator = this.scope;
        Operation actionRegistry = this.actionRegistry;
        au0 composer = (au0) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear; for 16, 16 &
        // 0x11 is 16. When this call returns false nothing is emitted and only composer.U() runs.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            if (showOpenInFolder) {
                composer.Z(-1847316543);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.show_in_folder, composer), UiSupport.getOpenLocationIcon(), FileAction.OpenLocation, composer);
            } else {
                composer.Z(-1432143805);
            }
            composer.p(false);
            // z is true for directories and most entries below test it; str is the vfsId, whose
            // crypt: and arc: prefixes hide some entries.
            boolean z = fileInfo.isDir;
            String str = fileInfo.vfsId;
            // Entries offered only for files: open with, edit with, edit as text, PDF, audio, hex
            // view and share.
            if (!z) {
                composer.Z(-1432092066);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.open_with, composer), IconCatalog.getOpenWithIcon(), FileAction.OpenWith, composer);
                // Edit with is dropped for read-only menus and for entries under a crypt: vfsId.
                if (readOnly || StringChecks.startsWith(str, "crypt:")) {
                    composer.Z(-1431856125);
                } else {
                    composer.Z(-1847306798);
                    FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.edit_with, composer), ComposeUiUtils.getEditIcon(), FileAction.EditWith, composer);
                }
                composer.p(false);
                // Text editing is offered only for files below 4 MiB
                if (fileInfo.size < 4194304L) {
                    composer.Z(-1847302795);
                    FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.edit_as_text, composer), ComposeUiUtils.getEditIcon(), FileAction.EditText, composer);
                } else {
                    composer.Z(-1431729149);
                }
                composer.p(false);
                // The PDF entry appears when either the extension is pdf or the MIME type is
                // application/pdf.
                if (z || !(fileInfo.extension().equals("pdf") || fileInfo.mimeType().equals("application/pdf"))) {
                    composer.Z(-1431558525);
                } else {
                    composer.Z(-1847297787);
                    FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.view_pdf_in_filesctrl, composer), AppIcons.pdf(), FileAction.ViewPdf, composer);
                }
                composer.p(false);
                // Shown only when FileTypes places the file in the Audio category.
                if (z || FileTypes.getCategory(fileInfo) != FileCategory.Audio) {
                    composer.Z(-1431390877);
                } else {
                    composer.Z(-1847292224);
                    FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.play_in_filesctrl, composer), ConnectionEditor.getMusicNote(), FileAction.PlayAudio, composer);
                }
                composer.p(false);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.view_as_hex, composer), ComposeUiUtils.getCodeIcon(), FileAction.ViewHex, composer);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.share, composer), ShareIcons.getShareIcon(), FileAction.Share, composer);
                composer.p(false);
            } else {
                composer.Z(-1431195453);
                composer.p(false);
            }
            // Copy is offered for every entry, read-only or not.
            FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.copy, composer), ArrayUtil.getCopyIcon(), FileAction.Copy, composer);
            if (readOnly) {
                composer.Z(-1430542717);
                composer.p(false);
            } else {
                composer.Z(-1431065501);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.cut, composer), ClipboardIcons.getCutIcon(), FileAction.Cut, composer);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.rename, composer), CoroutineUtils.getRenameIcon(), FileAction.Rename, composer);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.lock_delete, composer), TrashIcons.getDeleteIcon(), FileAction.Delete, composer);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.compress, composer), ConnectionEditor.getFolderZip(), FileAction.Compress, composer);
                // Extract sits inside the writable branch, so read-only menus never offer it, even
                // for packages.
                if (FileTypes.isPackage(fileInfo)) {
                    composer.Z(-1847264967);
                    FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.extract_here, composer), ArchiveIcons.getExtractIcon(), FileAction.Extract, composer);
                } else {
                    composer.Z(-1430552637);
                }
                composer.p(false);
                composer.p(false);
            }
            // Browse contents needs a package that isArchive rejects, and unlike extract it
            // ignores readOnly.
            if (FileTypes.isPackage(fileInfo) && !FileTypes.isArchive(fileInfo)) {
                composer.Z(-1847256101);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.browse_contents, composer), ConnectionEditor.getFolderZip(), FileAction.Browse, composer);
            } else {
                composer.Z(-1430275869);
            }
            composer.p(false);
            // Tab entries are offered for directories outside the arc: vfs; the other-pane entry
            // also needs TabManager.splitEnabled to be true.
            if (!z || StringChecks.startsWith(str, "arc:")) {
                composer.Z(-1429963389);
                composer.p(false);
            } else {
                composer.Z(-1430204600);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.open_in_new_tab, composer), AppIcons.openInNew(), FileAction.NewTab, composer);
                if (((Boolean) TabManager.splitEnabled.getValue()).booleanValue()) {
                    composer.Z(-1847246651);
                    FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.open_in_other_pane, composer), ComposeUtils.getVerticalSplitIcon(), FileAction.OtherPane, composer);
                } else {
                    composer.Z(-1429973309);
                }
                composer.p(false);
                composer.p(false);
            }
            boolean startsWith = StringChecks.startsWith(str, "crypt:");
            if (!z || startsWith) {
                composer.Z(-1429576509);
                composer.p(false);
            } else {
                composer.Z(-1847239896);
                int i2 = -1847238265;
                int i3 = R.string.remove_bookmark;
                // Membership is looked up by toEntryKey. A bookmarked directory gets the remove
                // label; otherwise it gets the bookmark label with a different group constant.
                if (!AppServices.getBookmarks().contains(fileInfo.toEntryKey())) {
                    i2 = -1847236800;
                    i3 = R.string.bookmark;
                }
                // The icon comes from a second membership check on the same key, so the label and
                // icon agree as long as the set does not change between the two lookups.
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(i3, composer), AppServices.getBookmarks().contains(fileInfo.toEntryKey()) ? ComposeUtilsKt.getBookmarkRemove() : CoroutineUtils.getBookmarkIcon(), FileAction.Bookmark, composer);
                composer.p(false);
            }
            if (z && !startsWith) {
                DocumentRef entryKey = fileInfo.toEntryKey();
                // Home screen shortcuts are offered for directories whose entry key vfsId passes
                // the n41.n check against local or starts with net:; crypt: directories never
                // reach this test.
                if (n41.n(entryKey.vfsId, "local") || StringChecks.startsWith(entryKey.vfsId, "net:")) {
                    composer.Z(-1847227395);
                    FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.add_to_home_screen, composer), UiSupport.getHomeScreenIcon(), FileAction.HomeScreen, composer);
                } else {
                    composer.Z(-1429384061);
                }
            } else {
                composer.Z(-1429384061);
            }
            composer.p(false);
            // Checksums apply only to files.
            if (!z) {
                composer.Z(-1847223663);
                FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.checksums, composer), ListsKt.getChecksumIcon(), FileAction.Checksum, composer);
            } else {
                composer.Z(-1429279901);
            }
            composer.p(false);
            // Copy path and properties close every menu, for files and directories alike.
            FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.copy_path, composer), AppIcons.copy(), FileAction.CopyPath, composer);
            FileBrowserScreensKt.ConfirmDeleteDialog(navigator, actionRegistry, ListsKt.stringResource(R.string.properties, composer), PropertiesIcons.getPropertiesIcon(), FileAction.Properties, composer);
        } else {
            composer.U();
        }
        return u43.a;
    }
}
