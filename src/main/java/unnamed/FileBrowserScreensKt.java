/*
 * The file browser's screen composables: the folder header (storage cards and the path's
 * breadcrumbs), the all-files-access prompt, the search results, one entry's row (FileInfoCard),
 * a context-menu entry (ConfirmDeleteDialog), the new-entry buttons (AnimatedPanel), and the
 * small helpers the app's composables share (content lambdas, rows, columns, text, remember).
 * Bodies call the composer directly, each conditional part in its own group.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.R;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileBrowserScreensKt {
    static final pl CENTER = new pl(0f, 0f), TOP_START = new pl(-1f, -1f);
    static final nl MIDDLE = new nl(0f);
    static final ol START = new ol(-1f);

    private FileBrowserScreensKt() {
    }

    // --- helpers the app's composables share ---

    /** A content lambda (composer, changed) running block with the composer. */
    static Function2<Object, Object, Object> body(Consumer<au0> block) {
        return (composer, changed) -> {
            block.accept(au0.of(composer));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A click handler running r. */
    static Function0<Object> action(Runnable r) {
        return () -> {
            r.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    static void row(au0 c, Object modifier, float spacing, Consumer<au0> content) {
        Layouts.node(c, modifier, new LinearPolicy(true, ArrangementSpec.spacedBy(spacing), MIDDLE), body(content));
    }

    static void column(au0 c, Object modifier, float spacing, Consumer<au0> content) {
        Layouts.node(c, modifier, new LinearPolicy(false, ArrangementSpec.spacedBy(spacing), START), body(content));
    }

    static void box(au0 c, Object modifier, Object alignment, Consumer<au0> content) {
        Layouts.node(c, modifier, new BoxPolicy(alignment, false), body(content));
    }

    /** Text with a colour (UNSPECIFIED: the content colour), a style (null: the current one) and a line limit (0: none). */
    static void text(au0 c, Object text, Object modifier, long color, TextStyle style, int maxLines) {
        TextRenderer.text(text, modifier, color, 0L, null, null, 0L, null, 0L, maxLines > 0 ? 2 : 1, true, maxLines, 1, style, c, 0, 0,
                color == ColorOps.UNSPECIFIED ? 4 : 0);
    }

    static void icon(au0 c, IconVector icon, String description, long tint, float size) {
        Renderer.icon(icon, description, SizeModifiers.size(null, size), tint, c, 0, tint == ColorOps.UNSPECIFIED ? 8 : 0);
    }

    /** A value kept in the current slot, made by factory on the first composition. */
    static Object remember(au0 c, Supplier<Object> factory) {
        Object value = c.O();
        if (value == m00.a) {
            value = factory.get();
            c.i0(value);
        }
        return value;
    }

    /** A value kept in the current slot, made again when key changes. */
    static Object remember(au0 c, Object key, Supplier<Object> factory) {
        boolean changed = c.f(key);
        Object value = c.O();
        if (changed || value == m00.a) {
            value = factory.get();
            c.i0(value);
        }
        return value;
    }

    static e43 type(au0 c) {
        return g43.current(c);
    }

    /** A text button (the dialog's confirm and dismiss buttons). */
    static void textButton(au0 c, String label, boolean enabled, Runnable onClick) {
        Controls.text(c, null, action(onClick), enabled, ColorOps.UNSPECIFIED, body(bc -> text(bc, label, null, ColorOps.UNSPECIFIED, null, 1)));
    }

    // --- the screen's parts ---

    /**
     * The folder header: while a local folder is shown, one card per storage volume (its label, how
     * full it is, and "currently open" for the volume holding the folder), then the breadcrumbs of
     * the location. Tapping a card or a crumb opens it through onOpen.
     */
    public static void FolderLayout(BrowserViewModel viewModel, Operation onOpen, au0 composer, int changed) {
        au0 c = composer;
        c.Z(-1020301001);
        DocumentRef location = viewModel.getLocation();
        ThemeColors colors = ThemeColors.colors(c);
        column(c, SizeModifiers.fillMaxWidth(null, 1f), 0f, cc -> {
            if (viewModel.isLocal()) {
                cc.Z(-1020301002);
                LocalFileSystem local = (LocalFileSystem) AppServices.getVfs().location;
                @SuppressWarnings("unchecked")
                List<StorageVolumeInfo> volumes = (List<StorageVolumeInfo>) remember(cc, local::getStorageVolumes2);
                for (StorageVolumeInfo volume : volumes) {
                    cc.startMovableGroup(-1070000001, volume.path);
                    storageCard(cc, volume, location, onOpen);
                    cc.p(false);
                }
                cc.p(false);
            } else {
                cc.Z(-1020301003);
                cc.p(false);
            }
            @SuppressWarnings("unchecked")
            List<Tuple2> crumbs = (List<Tuple2>) remember(cc, location, () -> BrowserViewModel.breadcrumbs(location, 0));
            Object scroll = remember(cc, () -> new ye2(0));
            Paint2 mod = SizeElement.then(Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 12f, 4f, 0), new ScrollElement((ye2) scroll, true, false, false));
            row(cc, mod, 2f, rc -> {
                for (int i = 0; i < crumbs.size(); i++) {
                    Tuple2 crumb = crumbs.get(i);
                    boolean last = i == crumbs.size() - 1;
                    rc.startMovableGroup(-1070000001, i);
                    if (i > 0) text(rc, "\u203a", null, colors.secondaryText, type(rc).k, 1);
                    DocumentRef target = (DocumentRef) crumb.second;
                    Paint2 crumbMod = Paddings.symmetric(ClickElement.clickable(ShapeElement.clip(null, bc2.b(6f)), true, "Button",
                            action(() -> onOpen.invoke(target))), 6f, 4f, 0);
                    text(rc, crumb.first, crumbMod, last ? colors.textColor : colors.secondaryText, type(rc).m, 1);
                    rc.p(false);
                }
            });
        });
        c.p(false);
    }

    /** One storage volume's card, drawn by ContentRenderer kind 4; a tap opens the volume through onOpen. */
    static void storageCard(au0 c, StorageVolumeInfo volume, DocumentRef location, Operation onOpen) {
        ContentRenderer card = new ContentRenderer((byte) 4);
        card.arg1 = volume;
        card.arg2 = HostView.currentContext();
        card.arg3 = location;
        card.arg4 = onOpen;
        card.invoke(null, c, 0);
    }

    /**
     * Shown instead of the local listing while the app may not read shared storage: why it needs
     * access, and a button to the system page that grants it (all files access on Android 11 and
     * later, else the storage permission).
     */
    public static void AllFilesAccessPrompt(int changed, au0 composer) {
        au0 c = composer;
        c.Z(-1020302001);
        ThemeColors colors = ThemeColors.colors(c);
        Context context = HostView.currentContext();
        column(c, Paddings.padding(SizeModifiers.fillMaxWidth(null, 1f), 24f, 32f, 24f, 24f), 12f, cc -> {
            icon(cc, AppIcons.storage(), null, colors.accentColor, 40f);
            text(cc, ListsKt.stringResource(R.string.all_files_access, cc), null, colors.textColor, type(cc).g, 0);
            text(cc, ListsKt.stringResource(R.string.needed_to_browse_this_phone_s, cc), null, colors.secondaryText, type(cc).k, 0);
            String label = ListsKt.stringResource(R.string.grant_access, cc);
            Controls.filled(cc, null, action(() -> requestStorageAccess(context)), true, body(bc -> text(bc, label, null, ColorOps.UNSPECIFIED, null, 1)));
        });
        c.p(false);
    }

    static void requestStorageAccess(Context context) {
        try {
            Intent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
            }
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * The results of a subfolder search: what was searched, a spinner while it runs, then one row
     * per entry found saying where it sits (tapping opens it, onResult; the row's menu button and
     * check go to onCheck).
     */
    public static void SearchResultsHeader(BrowserViewModel viewModel, Operation onResult, ActionHandler onCheck, au0 composer, int changed) {
        au0 c = composer;
        c.Z(-1020303001);
        ThemeColors colors = ThemeColors.colors(c);
        boolean searching = (Boolean) viewModel.searching.getValue();
        List<Object> results = viewModel.recentItems;
        int count = results.size();
        column(c, FillElement.Size, 0f, cc -> {
            row(cc, Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 16f, 8f, 0), 8f, rc -> {
                text(rc, StringResources.format(R.string.search_results, new Object[]{viewModel.getQuery()}, rc),
                        new WeightElement(1f, true), colors.textColor, type(rc).i, 1);
                if (searching) {
                    rc.Z(-1020303002);
                    Controls.progress(rc, SizeModifiers.size(null, 18f), true, Float.NaN, colors.accentColor, ColorOps.TRANSPARENT, 2f);
                    rc.p(false);
                } else {
                    rc.Z(-1020303003);
                    rc.p(false);
                }
            });
            if (count == 0 && !searching) {
                cc.Z(-1020303004);
                text(cc, ListsKt.stringResource(R.string.no_results, cc), Paddings.symmetric(null, 16f, 8f, 0), colors.secondaryText, type(cc).k, 0);
                cc.p(false);
            } else {
                cc.Z(-1020303005);
                FileRowContent rows = new FileRowContent((byte) 1);
                rows.items = results;
                rows.owner = viewModel;
                rows.reference = onResult;
                rows.listener = onCheck;
                ItemListScope scope = new ItemListScope();
                LazyLists.lazyColumn(FillElement.Size, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                    ((ItemListScope) s).installGroup(count, null, null, rows);
                    return kotlin.Unit.INSTANCE;
                }, cc, 0, 0);
                cc.p(false);
            }
        });
        c.p(false);
    }

    /**
     * One entry's row: its icon, name and details (size and date, or where it sits when
     * showLocation), on the selected colour while selected. A tap calls onClick and a long press
     * onLongClick; the end holds a check box while entries are selected (onCheck gets the new
     * state) and otherwise the entry's menu button (onCheck gets null). readOnly greys the name.
     */
    public static void FileInfoCard(FileEntry entry, boolean selected, String details, boolean readOnly, boolean showLocation, ss0 onClick,
                                    ss0 onLongClick, dt0 onCheck, au0 composer, int changed) {
        au0 c = composer;
        c.Z(-1020304001);
        ThemeColors colors = ThemeColors.colors(c);
        Paint2 mod = SizeModifiers.fillMaxWidth(null, 1f);
        if (selected) mod = ShapeElement.background(mod, colors.selectedContainer, null);
        mod = SizeElement.then(mod, new ClickElement(onClick, onLongClick, true, null, selected, null));
        mod = Paddings.padding(mod, 16f, 8f, 4f, 8f);
        row(c, mod, 14f, rc -> {
            FileUtils.drawFileIcon(entry, 40f, null, selected, rc, 0, 4);
            column(rc, new WeightElement(1f, true), 2f, col -> {
                text(col, entry.name, null, readOnly ? colors.secondaryText : colors.textColor, type(col).j, 1);
                if (details.length() > 0) {
                    col.Z(-1020304002);
                    text(col, details, null, colors.secondaryText, type(col).l, 1);
                    col.p(false);
                } else {
                    col.Z(-1020304003);
                    col.p(false);
                }
            });
            if (selected) {
                rc.Z(-1020304004);
                Controls.checkbox(rc, selected, onCheck, null, true);
                rc.p(false);
            } else {
                rc.Z(-1020304005);
                Controls.icon(rc, null, action(() -> onCheck.invoke(null)), true, false,
                        body(ic -> Renderer.icon(AppIcons.moreVert(), ListsKt.stringResource(R.string.more_options, ic), null, 0L, ic, 0, 12)));
                rc.p(false);
            }
        });
        c.p(false);
    }

    /**
     * One entry of a file's context menu: label and icon; a tap closes the menu (dismiss) and hands
     * action to the screen's handler.
     */
    public static void ConfirmDeleteDialog(Action dismiss, Operation handler, String label, Object icon, FileAction action, au0 composer) {
        au0 c = composer;
        c.startMovableGroup(-1070000001, action);
        Containers.menuItem(c, label, action(() -> {
            dismiss.invoke();
            handler.invoke(action);
        }), null, icon, null, true);
        c.p(false);
    }

    /**
     * The new-entry buttons at the end of the screen: a round "+" button that opens into "New
     * folder" (onNewFolder) and "New text file" (onNewFile); disabled where nothing can be made.
     */
    public static void AnimatedPanel(boolean enabled, Action onNewFolder, Action onNewFile, au0 composer, int changed) {
        au0 c = composer;
        c.Z(-1020305001);
        MutableState open = (MutableState) remember(c, () -> new StateHolder(false));
        boolean expanded = (Boolean) open.getValue();
        ThemeColors colors = ThemeColors.colors(c);
        Paint2 mod = Paddings.padding(SizeModifiers.fillMaxWidth(null, 1f), 16f, 8f, 16f, 16f);
        Layouts.node(c, mod, new LinearPolicy(true, ArrangementSpec.spacedBy(8f), MIDDLE), body(rc -> {
            Layouts.node(rc, new WeightElement(1f, true), Spacer.POLICY, null);
            if (expanded) {
                rc.Z(-1020305002);
                String folder = ListsKt.stringResource(R.string.new_folder, rc), file = ListsKt.stringResource(R.string.new_text_file, rc);
                Controls.button(rc, null, action(() -> {
                    open.setValue(false);
                    onNewFolder.invoke();
                }), enabled, bc2.b(16f), colors.container, ColorOps.UNSPECIFIED, colors.textColor, 58f, 48f, 16f, 8f,
                        body(bc -> text(bc, folder, null, ColorOps.UNSPECIFIED, null, 1)));
                Controls.button(rc, null, action(() -> {
                    open.setValue(false);
                    onNewFile.invoke();
                }), enabled, bc2.b(16f), colors.container, ColorOps.UNSPECIFIED, colors.textColor, 58f, 48f, 16f, 8f,
                        body(bc -> text(bc, file, null, ColorOps.UNSPECIFIED, null, 1)));
                rc.p(false);
            } else {
                rc.Z(-1020305003);
                rc.p(false);
            }
            Controls.button(rc, null, action(() -> open.setValue(!expanded)), enabled, bc2.b(16f), colors.accentColor,
                    ColorOps.UNSPECIFIED, colors.onAccent, 56f, 56f, 0f, 0f, body(ic -> Renderer.icon(expanded ? AppIcons.close() : AppIcons.add(),
                            ListsKt.stringResource(expanded ? R.string.close : R.string.create, ic), null, colors.onAccent, ic, 0, 4)));
        }));
        c.p(false);
    }

    /** Pins a launcher shortcut to location (a DocumentRef) labelled name. */
    public static void createShortcut(Context context, Object location, Object name) {
        BrowserActions.pinShortcut(context, (String) name, (DocumentRef) location);
    }

    /** Sets a flag state (a menu's or dialog's visibility). */
    public static void updateValue(MutableState state, boolean value) {
        state.setValue(value);
    }
}
