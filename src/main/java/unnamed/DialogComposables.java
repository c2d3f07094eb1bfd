/*
 * The browser's dialogs and sheets, and a dialog's list entry. browserDialogs shows over the
 * browser: a file's context menu (FileContextMenu in a bottom sheet) while menuEntry holds the
 * entry; the dialog of the pending request (delete confirmation, properties of an entry or of
 * the shown folder, rename, compress, checksums; "show in folder" opens the folder holding it); the new folder / new text file dialog while create holds an EntryKind; the vault
 * password prompt (the view model's loadState); and the trust prompt of a server's certificate or
 * key (its favicon state). entry is one row of a dialog's list: icon, title and subtitle, tapped
 * for action.
 */
package unnamed;

import android.app.Activity;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.R;

import java.util.Collections;

public final class DialogComposables {
    private DialogComposables() {
    }

    /** A dialog's list row: the icon (a composable, if any), title and subtitle; a tap calls action with the title. */
    public static void entry(String title, String subtitle, Operation action, Action icon, Object modifier, au0 composer, int changed, byte kind) {
        au0 c = composer;
        c.Z(-1040001001);
        ThemeColors colors = ThemeColors.colors(c);
        Paint2 mod = SizeModifiers.fillMaxWidth(modifier, 1f);
        if (action != null) mod = ClickElement.clickable(mod, true, "Button", FileBrowserScreensKt.action(() -> action.invoke(title)));
        FileBrowserScreensKt.row(c, Paddings.symmetric(mod, 16f, 10f, 0), 16f, rc -> {
            if (icon != null) Layouts.call(icon, rc);
            FileBrowserScreensKt.column(rc, new WeightElement(1f, true), 2f, cc -> {
                FileBrowserScreensKt.text(cc, title, null, colors.textColor, FileBrowserScreensKt.type(cc).j, 1);
                if (subtitle != null) FileBrowserScreensKt.text(cc, subtitle, null, colors.secondaryText, FileBrowserScreensKt.type(cc).l, 2);
            });
        });
        c.p(false);
    }

    /**
     * Each overlay is read from its own state on every composition and drawn in a fixed order
     * (context menu, pending request, create dialog, password prompt, trust prompt), so several
     * can be up at once; setting a state to null removes its overlay on the next pass.
     */
    public static void browserDialogs(BrowserViewModel vm, MutableState menuEntry, MutableState request, MutableState create, Operation requests,
                                      Activity activity, au0 composer) {
        au0 c = composer;
        c.Z(-1040002001);
        // menuEntry holds the long-pressed FileEntry or null; null shows no sheet.
        FileEntry entry = (FileEntry) menuEntry.getValue();
        if (entry != null) {
            c.Z(-1040002002);
            contextMenu(c, vm, entry, menuEntry, requests, activity);
            c.p(false);
        } else {
            c.Z(-1040002003);
            c.p(false);
        }
        Object pending = request.getValue();
        // The request's dialog sits in a group keyed by the request's class name (empty when
        // nothing is pending).
        c.startMovableGroup(-1070000001, pending == null ? "" : pending.getClass().getName());
        // The order of these tests matters: a RootEntry whose first is Properties is handled
        // before the List test, and any RootEntry whose second is a List goes to the batch rename
        // whatever its first is. RootEntry(Rename, [a, b]) opens the batch rename, while
        // RootEntry(Rename, a) falls through to the single rename.
        if (pending instanceof ConfirmRequest) confirmDelete(c, vm, (ConfirmRequest) pending, request);
        else if (pending instanceof FolderRequest) properties(c, vm, ((FolderRequest) pending).file, request);
        else if (pending instanceof LocationRequest) {
            // "Show in folder" (an archive's own entry): open the folder holding it.
            LocationRequest location = (LocationRequest) pending;
            // Navigation runs as a side effect, not during composition; the request is cleared
            // first so this branch is not taken again.
            CoreUtils.sideEffect(FileBrowserScreensKt.action(() -> {
                request.setValue(null);
                BrowserViewModel.navigate(vm, location.parent, MainContent.scrollValue(vm), 4);
            }), c);
        } else if (pending instanceof RootEntry && ((RootEntry) pending).first == FileAction.Properties) {
            properties(c, vm, (FileEntry) ((RootEntry) pending).second, request);
        } else if (pending instanceof RootEntry && ((RootEntry) pending).second instanceof java.util.List) {
            // The selection bar's batch rename (FileAction.Rename with the selected entries).
            BatchRenameDialog.show(c, vm, (java.util.List<FileEntry>) ((RootEntry) pending).second, request);
        } else if (pending instanceof RootEntry && ((RootEntry) pending).first == FileAction.Rename) {
            rename(c, vm, (FileEntry) ((RootEntry) pending).second, request);
        } else if (pending instanceof RootEntry && ((RootEntry) pending).first == FileAction.Compress) {
            compress(c, vm, Collections.singletonList((FileEntry) ((RootEntry) pending).second), request);
        } else if (pending instanceof RootEntry && ((RootEntry) pending).first == FileAction.Checksum) {
            checksums(c, (FileEntry) ((RootEntry) pending).second, request, activity);
        } else if (pending instanceof ListRequest) {
            @SuppressWarnings("unchecked")
            java.util.List<FileEntry> files = (java.util.List<FileEntry>) ((ListRequest) pending).files;
            compress(c, vm, files, request);
        } else if (pending != null) {
            // Any other kind of pending value is dropped by clearing the request, so it does not
            // stay pending with nothing shown.
            CoreUtils.sideEffect(FileBrowserScreensKt.action(() -> request.setValue(null)), c);
        }
        c.p(false);
        // create holds the EntryKind to make (folder or text file) or null.
        EntryKind kind = (EntryKind) create.getValue();
        if (kind != null) {
            c.Z(-1040002004);
            createEntry(c, vm, kind, create, activity);
            c.p(false);
        } else {
            c.Z(-1040002005);
            c.p(false);
        }
        // A non-null PasswordRequest in loadState means a vault waits for its password.
        PasswordRequest password = (PasswordRequest) vm.loadState.getValue();
        if (password != null) {
            c.Z(-1040002006);
            passwordPrompt(c, vm, password);
            c.p(false);
        } else {
            c.Z(-1040002007);
            c.p(false);
        }
        Object trust = vm.favicon.getValue();
        // Only an IconChoice in favicon shows the trust prompt; any other value shows nothing
        // here.
        if (trust instanceof IconChoice) {
            c.Z(-1040002008);
            trustPrompt(c, vm, (IconChoice) trust);
            c.p(false);
        } else {
            c.Z(-1040002009);
            c.p(false);
        }
        c.p(false);
    }

    private static void contextMenu(au0 c, BrowserViewModel vm, FileEntry entry, MutableState menuEntry, Operation requests, Activity activity) {
        ThemeColors colors = ThemeColors.colors(c);
        // The dismiss toggle (StateToggle kind 20) is remembered per menuEntry state and bound to
        // it.
        StateToggle dismiss = (StateToggle) FileBrowserScreensKt.remember(c, menuEntry, () -> {
            StateToggle t = new StateToggle((byte) 20);
            t.state = menuEntry;
            return t;
        });
        // The handler is remembered per entry, but its fields are set again on every pass, so it
        // always uses the current view model, request sink and activity.
        ToggleHandler actions = (ToggleHandler) FileBrowserScreensKt.remember(c, entry, () -> new ToggleHandler((byte) 31));
        actions.arg1 = entry;
        actions.arg2 = vm;
        actions.arg3 = requests;
        actions.context = activity;
        FileContextMenu menu = new FileContextMenu();
        // Parsed as query != null || (parent differs && path differs): during a search the entry
        // is always offered; otherwise only when it lies neither directly in nor at the shown
        // folder. Browsing /a, entry /a/b has parent /a, so it is not offered.
        menu.showOpenInFolder = vm.getQuery() != null || !entry.parentKey().equals(vm.getLocation()) && !entry.path.equals(vm.getLocation().path);
        menu.fileInfo = entry;
        // Entries inside an archive file system are passed as read-only to the menu.
        menu.readOnly = BrowserViewModel.isArchived(0, entry.vfsId);
        menu.scope = dismiss;
        menu.actionRegistry = actions;
        // The sheet shows the entry's name above the menu, which scrolls inside the sheet.
        Containers.bottomSheet(c, dismiss, FileBrowserScreensKt.body(sc -> {
            FileBrowserScreensKt.text(sc, entry.name, Paddings.symmetric(null, 24f, 8f, 0), colors.textColor, FileBrowserScreensKt.type(sc).h, 1);
            // The scroll position is remembered across passes so the menu keeps its place.
            ye2 scroll = (ye2) FileBrowserScreensKt.remember(sc, () -> new ye2(0));
            Layouts.node(sc, SizeElement.then(SizeModifiers.fillMaxWidth(null, 1f), new ScrollElement(scroll, true, true, false)),
                    new LinearPolicy(false, ArrangementSpec.Start, null), menu);
        }));
    }

    private static void confirmDelete(au0 c, BrowserViewModel vm, ConfirmRequest pending, MutableState request) {
        int count = pending.files.size();
        // Exactly one file names it in the text; any other count, zero included, uses the plural
        // text with the number, e.g. 3 files give delete_confirm_many with 3.
        String text = count == 1 ? StringResources.format(R.string.delete_confirm, new Object[]{((FileEntry) pending.files.get(0)).name}, c)
                : StringResources.format(R.string.delete_confirm_many, new Object[]{count}, c);
        String delete = ListsKt.stringResource(R.string.lock_delete, c), cancel = ListsKt.stringResource(R.string.cancel, c);
        // One close action serves both dismissing the dialog and Cancel.
        Runnable close = () -> request.setValue(null);
        Containers.alertDialog(c, FileBrowserScreensKt.action(close),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, delete, true, () -> {
                    // The tap hands the view model, the confirmed request and the request state to
                    // ActionTask kind 11, run right away on the tap.
                    ActionTask confirmed = new ActionTask((byte) 11);
                    confirmed.ownerRef = vm;
                    confirmed.stateRef = pending;
                    confirmed.extraRef = request;
                    confirmed.run();
                })),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, close)), null, null, text);
    }

    /**
     * An entry's properties: where it is, its size (a folder's counted), when it changed, its permissions and owner.
     * Where it has a mode, Change permissions shows the first commit's permission grid (CompositionLambda 21) and its
     * OK (kind 20), which sets the mode through the entry's file system (refused with its reason where that can't).
     */
    private static void properties(au0 c, BrowserViewModel vm, FileEntry file, MutableState request) {
        android.content.Context context = HostView.currentContext();
        // Remembered per file and starting at null, which the size row shows as "calculating"
        // until the folder is counted.
        MutableStateHolder folderSize = (MutableStateHolder) FileBrowserScreensKt.remember(c, file, () -> new MutableStateHolder(null));
        // Only folders start the count: CoroutineTask kind 5 fills folderSize, launched again when
        // file changes.
        if (file.isDir) CacheEntryFactory.launchedEffect(new CoroutineTask(context, new MutableStateHolder(file), folderSize, null, (byte) 5), c, file);
        // Switches the dialog between the properties view and the permission editor; remembered
        // per file, so another entry starts in the properties view.
        MutableState changing = (MutableState) FileBrowserScreensKt.remember(c, file, () -> new StateHolder(false));
        // Keeps the low 12 bits (permissions plus setuid, setgid and sticky) and drops the
        // file-type bits: a regular file's 0100644 becomes 0644.
        FontLoader mode = (FontLoader) FileBrowserScreensKt.remember(c, file, () -> new FontLoader(file.mode & 0xfff));
        String close = ListsKt.stringResource(R.string.close, c), cancel = ListsKt.stringResource(R.string.cancel, c);
        // In editing mode only the editor is shown and the method returns before the properties
        // dialog.
        if ((Boolean) changing.getValue()) {
            c.Z(-1040003001);
            el0 entry = new el0();
            entry.g = file.mode;
            CompositionLambda grid = new CompositionLambda((byte) 21), ok = new CompositionLambda((byte) 20);
            grid.first = entry;
            grid.second = mode;
            // OK hands the chosen mode, an Integer, to chmod.
            ok.first = new dt0() {
                @Override
                public Object invoke(Object chosen) {
                    chmod(context, vm, file, (Integer) chosen, request);
                    return Unit.INSTANCE;
                }
            };
            ok.second = mode;
            // Dismissing or Cancel only leaves the editor; the properties dialog comes back and
            // the request stays open.
            Containers.alertDialog(c, FileBrowserScreensKt.action(() -> changing.setValue(false)), FileBrowserScreensKt.body(bc -> ok.invoke(bc, 0)),
                    FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, () -> changing.setValue(false))), null,
                    file.name, FileBrowserScreensKt.body(tc -> grid.invoke(tc, 0)));
            c.p(false);
            return;
        }
        c.Z(-1040003002);
        // A folder's size is the counted text, still null while counting; a file's is formatted
        // from its byte count.
        String size = file.isDir ? (String) folderSize.getValue() : Formatter.formatFileSize(context, file.size);
        // A modification time of 0 or less gives no date, and the Modified row is left out.
        String modified = file.modified > 0 ? DateUtils.formatDateTime(context, file.modified,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR) : null;
        String change = ListsKt.stringResource(R.string.change_permissions, c);
        // A mode of 0 hides Change permissions and the owner, group and permission rows.
        Containers.alertDialog(c, FileBrowserScreensKt.action(() -> request.setValue(null)),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, close, true, () -> request.setValue(null))),
                file.mode == 0 ? null : FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, change, true, () -> changing.setValue(true))), null,
                file.name, FileBrowserScreensKt.body(tc -> FileBrowserScreensKt.column(tc, null, 8f, cc -> {
                    ComposeUiUtils.infoRow(ListsKt.stringResource(R.string.location, cc), FileActions.displayPath(file), cc, 0);
                    ComposeUiUtils.infoRow(ListsKt.stringResource(R.string.size, cc), size == null ? ListsKt.stringResource(R.string.calculating, cc) : size, cc, 0);
                    if (modified != null) ComposeUiUtils.infoRow(ListsKt.stringResource(R.string.modified, cc), modified, cc, 0);
                    if (file.mode != 0) {
                        ComposeUiUtils.infoRow(ListsKt.stringResource(R.string.owner, cc), String.valueOf(file.uid), cc, 0);
                        ComposeUiUtils.infoRow(ListsKt.stringResource(R.string.group, cc), String.valueOf(file.gid), cc, 0);
                        ComposeUiUtils.infoRow(ListsKt.stringResource(R.string.read, cc) + " / " + ListsKt.stringResource(R.string.write, cc) + " / "
                                + ListsKt.stringResource(R.string.exec, cc), permissions(file.mode), cc, 0);
                    }
                })));
        c.p(false);
    }

    /** Sets the entry's mode off the main thread; then closes the properties and reloads the folder, or shows why it failed. */
    private static void chmod(android.content.Context context, BrowserViewModel vm, FileEntry file, int mode, MutableState request) {
        // The worker thread posts its result through this main-looper handler, because the toast
        // and the states are touched only there.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            String failure = null;
            try {
                // The file system is looked up by the entry's vfsId; any exception there or in
                // chmod is caught below.
                AppResources.getVfs().requireSource(file.vfsId).chmod(file.path, mode);
            } catch (Exception e) {
                // Falls back to the exception's class name so the toast is never empty when the
                // message is null.
                failure = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            }
            // A final copy of failure, so the posted lambda can capture it.
            String shown = failure;
            main.post(() -> {
                // On failure the dialog stays open with the reason in a toast; on success it
                // closes and the folder reloads so the new mode shows.
                if (shown != null) {
                    android.widget.Toast.makeText(context, shown, android.widget.Toast.LENGTH_LONG).show();
                } else {
                    request.setValue(null);
                    vm.reload(false);
                }
            });
        }, "chmod").start();
    }

    /** The permission bits as "rwxr-xr-x". */
    static String permissions(int mode) {
        String letters = "rwxrwxrwx";
        StringBuilder out = new StringBuilder();
        // Only the low nine bits are read, owner read first: i = 0 tests bit 8 (0400). 0755 is 111
        // 101 101 in binary and gives rwxr-xr-x.
        for (int i = 0; i < 9; i++) out.append((mode & (1 << (8 - i))) != 0 ? letters.charAt(i) : '-');
        return out.toString();
    }

    private static void rename(au0 c, BrowserViewModel vm, FileEntry file, MutableState request) {
        // Remembered per file and starting with the current name.
        MutableState name = (MutableState) FileBrowserScreensKt.remember(c, file, () -> new StateHolder(file.name));
        String value = (String) name.getValue();
        // An unchanged name is not checked, so OK stays enabled; any other text must pass
        // nameError.
        String error = value.equals(file.name) ? null : PathUtils.nameError(value);
        String title = ListsKt.stringResource(R.string.rename, c), ok = ListsKt.stringResource(R.string.ok, c),
                cancel = ListsKt.stringResource(R.string.cancel, c), label = ListsKt.stringResource(R.string.name, c);
        Runnable close = () -> request.setValue(null);
        Containers.alertDialog(c, FileBrowserScreensKt.action(close),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, ok, error == null, () -> {
                    // RenameFilesAction kind 1 gets the view model and the request state, which
                    // must also be a Density2 for this cast; it is called with one (file, trimmed
                    // new name) pair.
                    RenameFilesAction renames = new RenameFilesAction((byte) 1);
                    renames.$renameState = vm;
                    renames.$onResult = (Density2) request;
                    renames.invoke(Collections.singletonList(new RootEntry(file, value.trim())));
                })),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, close)), null, title,
                FileBrowserScreensKt.body(tc -> nameField(tc, name, label, error)));
    }

    /** A text field's label slot. */
    static Object labelOf(String label) {
        return FileBrowserScreensKt.body(lc -> FileBrowserScreensKt.text(lc, label, null, ColorOps.UNSPECIFIED, null, 1));
    }

    static void nameField(au0 c, MutableState state, String label, String error) {
        // The setter (StateSetter kind 7) is remembered per state and writes each edit back into
        // it.
        StateSetter setter = (StateSetter) FileBrowserScreensKt.remember(c, state, () -> {
            StateSetter s = new StateSetter((byte) 7);
            s.state = state;
            return s;
        });
        FileBrowserScreensKt.column(c, SizeModifiers.fillMaxWidth(null, 1f), 4f, cc -> {
            // A non-null error marks the field as in error and is shown under it in the error
            // colour.
            InputFields.textField(state.getValue(), setter, SizeModifiers.fillMaxWidth(null, 1f), true, labelOf(label), null, null, null, null,
                    error != null, null, null, null, true, cc, 0, 0, 0);
            if (error != null) FileBrowserScreensKt.text(cc, error, null, ThemeColors.colors(cc).errorColor, FileBrowserScreensKt.type(cc).l, 2);
        });
    }

    /**
     * The compress dialog for files: the archive's name, its format (zip, tar, tar.gz, tar.xz,
     * tar.zst, 7z) and, for zip, an optional password; the archive is made in the focused folder.
     */
    private static void compress(au0 c, BrowserViewModel vm, java.util.List<FileEntry> files, MutableState request) {
        // A single file suggests its own name, several the shown folder's name, and an empty one
        // becomes "archive"; photo.jpg with zip chosen makes photo.jpg.zip.
        String base = files.size() == 1 ? files.get(0).name : vm.getCurrentName();
        // The name, format and password are remembered per file list, so another selection starts
        // again with zip and an empty password.
        MutableState name = (MutableState) FileBrowserScreensKt.remember(c, files, () -> new StateHolder(base.isEmpty() ? "archive" : base));
        MutableState format = (MutableState) FileBrowserScreensKt.remember(c, files, () -> new StateHolder(ArchiveFormat.ZIP));
        MutableState password = (MutableState) FileBrowserScreensKt.remember(c, files, () -> new StateHolder(""));
        String value = ((String) name.getValue()).trim();
        ArchiveFormat chosen = (ArchiveFormat) format.getValue();
        // The name is checked with the extension appended; an empty name shows no error but keeps
        // OK disabled.
        String error = value.isEmpty() ? null : PathUtils.nameError(value + chosen.extension);
        String title = ListsKt.stringResource(R.string.compress, c), ok = ListsKt.stringResource(R.string.ok, c),
                cancel = ListsKt.stringResource(R.string.cancel, c), label = ListsKt.stringResource(R.string.name, c),
                passwordLabel = ListsKt.stringResource(R.string.password, c);
        Runnable close = () -> request.setValue(null);
        DocumentRef folder = vm.getLocation();
        Containers.alertDialog(c, FileBrowserScreensKt.action(close),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, ok, !value.isEmpty() && error == null, () -> {
                    // The password is read before the request is cleared, and is passed only if
                    // the format supports one and it is not empty, otherwise null.
                    String secret = (String) password.getValue();
                    request.setValue(null);
                    vm.bookmarks.clear();
                    // The archive goes into the folder that was shown when this dialog was
                    // composed.
                    FileTaskManager.INSTANCE.compressItems(files, folder, value + chosen.extension, chosen,
                            chosen.supportsPassword && !secret.isEmpty() ? secret.toCharArray() : null);
                })),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, close)), null, title,
                FileBrowserScreensKt.body(tc -> FileBrowserScreensKt.column(tc, SizeModifiers.fillMaxWidth(null, 1f), 4f, cc -> {
                    nameField(cc, name, label, error);
                    for (ArchiveFormat each : ArchiveFormat.values()) {
                        // Each format's row sits in a group keyed by its enum value; tapping the
                        // row selects it.
                        cc.startMovableGroup(-1070000002, each);
                        FileBrowserScreensKt.row(cc, ClickElement.clickable(SizeModifiers.fillMaxWidth(null, 1f), true, "RadioButton",
                                FileBrowserScreensKt.action(() -> format.setValue(each))), 4f, rc -> {
                            Controls.radio(rc, each == chosen, null, null, true);
                            // The extension's leading dot is dropped for the label: ".tar.gz"
                            // reads "tar.gz".
                            FileBrowserScreensKt.text(rc, each.extension.substring(1), null, ColorOps.UNSPECIFIED, null, 1);
                        });
                        cc.p(false);
                    }
                    // The password field is shown only for formats that support one; switching
                    // away keeps the typed text, but it is not used then.
                    if (chosen.supportsPassword) {
                        cc.Z(-1040003001);
                        StateSetter setter = (StateSetter) FileBrowserScreensKt.remember(cc, password, () -> {
                            StateSetter s = new StateSetter((byte) 7);
                            s.state = password;
                            return s;
                        });
                        InputFields.textField(password.getValue(), setter, SizeModifiers.fillMaxWidth(null, 1f), true, labelOf(passwordLabel), null, null,
                                null, null, false, null, new KeyboardSpec(7, 0, 0), null, true, cc, 0, 0, 0);
                        cc.p(false);
                    } else {
                        cc.Z(-1040003002);
                        cc.p(false);
                    }
                })));
    }

    /**
     * A file's checksums (MD5, SHA-1, SHA-256, SHA-512), read once on a background thread with the
     * bytes read so far shown; the dialog's text is SettingsContentLambda's checksum content (each
     * copied when tapped, a pasted value compared).
     */
    private static void checksums(au0 c, FileEntry file, MutableState request, Activity activity) {
        // The thread starts inside the remembered calculation, so the file is read once per file,
        // not on every pass; the array holds sums, failure, bytes read and the typed text, in that
        // order.
        Object[] states = (Object[]) FileBrowserScreensKt.remember(c, file, () -> {
            StateHolder sums = new StateHolder(null), failure = new StateHolder(null);
            LongStateHolder read = new LongStateHolder(0L);
            new Thread(() -> {
                try {
                    // A LinkedHashMap keeps the algorithms in enum order; each displayName must be
                    // a MessageDigest name, and one that is not lands in failure.
                    java.util.Map<ChecksumAlgorithm, java.security.MessageDigest> digests = new java.util.LinkedHashMap<>();
                    for (ChecksumAlgorithm algorithm : ChecksumAlgorithm.values()) {
                        digests.put(algorithm, java.security.MessageDigest.getInstance(algorithm.displayName));
                    }
                    long total = 0;
                    // The stream is closed by try-with-resources even when a read throws.
                    try (java.io.InputStream in = BrowserViewModel.resolveProvider(file.vfsId).openRead(file.path)) {
                        byte[] buffer = new byte[65536];
                        // Each chunk feeds every digest, so the file is read once for all
                        // algorithms; the loop stops when read returns -1.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            for (java.security.MessageDigest digest : digests.values()) digest.update(buffer, 0, n);
                            total += n;
                            // A final copy for the lambda; progress is posted to the UI thread
                            // after each chunk of up to 64 KiB.
                            long done = total;
                            activity.runOnUiThread(() -> read.setLongValue(done));
                        }
                    }
                    java.util.Map<ChecksumAlgorithm, String> map = new java.util.LinkedHashMap<>();
                    for (java.util.Map.Entry<ChecksumAlgorithm, java.security.MessageDigest> e : digests.entrySet()) {
                        StringBuilder hex = new StringBuilder();
                        // High nibble then low; masking with 15 keeps negative bytes in range:
                        // 0xAF (-81) gives digits 10 and 15.
                        for (byte b : e.getValue().digest()) hex.append(ComposeUtilsKt.HEX_DIGITS[(b >> 4) & 15]).append(ComposeUtilsKt.HEX_DIGITS[b & 15]);
                        map.put(e.getKey(), hex.toString());
                    }
                    // The finished map is posted only after every digest is computed.
                    activity.runOnUiThread(() -> sums.setValue(map));
                } catch (Exception e) {
                    String why = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
                    activity.runOnUiThread(() -> failure.setValue(why));
                }
            }, "checksums").start();
            return new Object[]{sums, failure, read, new StateHolder("")};
        });
        SettingsContentLambda content = new SettingsContentLambda((byte) 0);
        content.context = activity;
        content.fileInfo = file;
        // states[1], the failure text, is what the content reads as expectedChecksumState.
        content.algorithmMapState = (StateHolder) states[0];
        content.expectedChecksumState = (StateHolder) states[1];
        content.fileSizeState = states[2];
        content.inputState = states[3];
        String close = ListsKt.stringResource(R.string.close, c), label = ListsKt.stringResource(R.string.checksums, c);
        Containers.alertDialog(c, FileBrowserScreensKt.action(() -> request.setValue(null)),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, close, true, () -> request.setValue(null))), null, null, label, content);
    }

    /**
     * The new folder / new text file dialog: a name, made in the focused folder by CoroutineTask
     * kind 1 (on the IO dispatcher); a name that can't be used is said under the field, and so is
     * why the file system refused it (the ErrorMessage the task writes into error) until the name is edited.
     */
    private static void createEntry(au0 c, BrowserViewModel vm, EntryKind kind, MutableState create, Activity activity) {
        // Remembered per kind, starting empty.
        MutableState name = (MutableState) FileBrowserScreensKt.remember(c, kind, () -> new StateHolder(""));
        // Keyed on the current name, so any edit gives a new holder that starts at null, which
        // clears a failure the task reported.
        MutableStateHolder error = (MutableStateHolder) FileBrowserScreensKt.remember(c, name.getValue(), () -> new MutableStateHolder(null));
        String title = ListsKt.stringResource(kind == EntryKind.Dir ? R.string.new_folder : R.string.new_text_file, c);
        String ok = ListsKt.stringResource(R.string.create, c), cancel = ListsKt.stringResource(R.string.cancel, c),
                label = ListsKt.stringResource(R.string.name, c);
        Runnable close = () -> create.setValue(null);
        DocumentRef folder = vm.getLocation();
        String typed = ((String) name.getValue()).trim();
        // An empty name shows no error, but OK stays disabled until something is typed.
        String invalid = typed.isEmpty() ? null : PathUtils.nameError(typed);
        Object failed = error.getValue();
        Containers.alertDialog(c, FileBrowserScreensKt.action(close),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, ok, !typed.isEmpty() && invalid == null, () -> {
                    // The callback given to the task closes the dialog and reloads the folder.
                    DialogState dialog = new DialogState(done -> {
                        create.setValue(null);
                        vm.reload(false);
                        return kotlin.Unit.INSTANCE;
                    });
                    // CoroutineTask kind 1 gets the trimmed name, the callback, the target folder,
                    // the kind and the error holder, and runs in the view model's scope.
                    CoroutineSupport.launch(ViewModelScopes.get(vm), null, new CoroutineTask(typed, dialog, folder, kind, error, null, (byte) 1), 3);
                })),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, close)), null, title,
                FileBrowserScreensKt.body(tc -> nameField(tc, name, label, invalid != null ? invalid : failed != null ? failed.toString() : null)));
    }

    /** The vault's password prompt: the password (hidden), remember it, unlock; a wrong one is said under the field. */
    private static void passwordPrompt(au0 c, BrowserViewModel vm, PasswordRequest request) {
        // Remembered per request, so a new PasswordRequest starts with an empty field and the box
        // unticked.
        MutableState password = (MutableState) FileBrowserScreensKt.remember(c, request, () -> new StateHolder(""));
        MutableState remember = (MutableState) FileBrowserScreensKt.remember(c, request, () -> new StateHolder(false));
        String unlock = ListsKt.stringResource(R.string.unlock, c), cancel = ListsKt.stringResource(R.string.cancel, c),
                label = ListsKt.stringResource(R.string.password, c), keep = ListsKt.stringResource(R.string.remember_password, c);
        // StateAction kind 7 serves as both the dismiss action and Cancel.
        StateAction dismiss = new StateAction((byte) 7);
        dismiss.viewModel = vm;
        // Unlock is disabled while the view model is saving, and while the field is empty.
        boolean saving = (Boolean) vm.saving.getValue();
        Containers.alertDialog(c, dismiss,
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, unlock, !saving && !((String) password.getValue()).isEmpty(),
                        () -> vm.openWithKey(request.vaultId, ((String) password.getValue()).toCharArray(), (Boolean) remember.getValue(), true))),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, dismiss::invoke)), AppIcons.lock(),
                request.name == null || request.name.isEmpty() ? ListsKt.stringResource(R.string.vault_locked, c) : request.name,
                FileBrowserScreensKt.body(tc -> FileBrowserScreensKt.column(tc, SizeModifiers.fillMaxWidth(null, 1f), 4f, cc -> {
                    StateSetter setter = (StateSetter) FileBrowserScreensKt.remember(cc, password, () -> {
                        StateSetter s = new StateSetter((byte) 7);
                        s.state = password;
                        return s;
                    });
                    // The field is marked as in error whenever the request carries an error text.
                    InputFields.textField(password.getValue(), setter, SizeModifiers.fillMaxWidth(null, 1f), true, labelOf(label), null, null, null, null,
                            request.error != null, null, new KeyboardSpec(7, 0, 0), null, true, cc, 0, 0, 0);
                    if (request.error != null) FileBrowserScreensKt.text(cc, request.error, null, ThemeColors.colors(cc).errorColor,
                            FileBrowserScreensKt.type(cc).l, 3);
                    FileBrowserScreensKt.row(cc, ClickElement.clickable(null, true, "Checkbox",
                            FileBrowserScreensKt.action(() -> remember.setValue(!(Boolean) remember.getValue()))), 4f, rc -> {
                        Controls.checkbox(rc, (Boolean) remember.getValue(), null, null, true);
                        FileBrowserScreensKt.text(rc, keep, null, ColorOps.UNSPECIFIED, null, 1);
                    });
                })));
    }

    /** A server whose certificate or key must be trusted first: trust it (saved with the server, then reload) or dismiss. */
    private static void trustPrompt(au0 c, BrowserViewModel vm, IconChoice choice) {
        // Trust is StateAction kind 5 and dismiss is kind 4, both bound to the same view model.
        StateAction trust = new StateAction((byte) 5);
        trust.viewModel = vm;
        StateAction dismiss = new StateAction((byte) 4);
        dismiss.viewModel = vm;
        String trustLabel = ListsKt.stringResource(R.string.trust, c), dismissLabel = ListsKt.stringResource(R.string.dismiss, c);
        Containers.alertDialog(c, dismiss,
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, trustLabel, true, trust::invoke)),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, dismissLabel, true, dismiss::invoke)), null,
                ListsKt.stringResource(R.string.certificate_not_trusted_yet, c), choice.getMessage() + "\n" + choice.location);
    }
}
