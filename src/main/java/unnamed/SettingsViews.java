/*
 * The main window's other screens and the settings' rows. screen is the settings: the theme (system,
 * light, dark, black) and dynamic colour, the browsing switches (hidden files, folders first, delete
 * confirmation, built-in viewer, split view, bookmarks on the launcher), and all files access. transfers lists the file operations with their progress, pause and
 * cancel. settingsItem is one row (icon, title, summary, trailing content; tapped for onClick),
 * settingsDivider the line between rows. analysed holds the folder the storage analyzer was opened
 * for.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsViews {
    /** The folder the storage analyzer shows. */
    public static final MutableState<Object> analysed = States.mutable(null);

    private SettingsViews() {
    }

    /** One settings row: icon, title and summary, trailing content (a composable, if any); tapped for onClick. */
    public static void settingsItem(Object icon, String title, String summary, Object trailing, ss0 onClick, au0 composer, int changed, int mask) {
        au0 c = composer;
        c.Z(-1050001001);
        ThemeColors colors = ThemeColors.colors(c);
        Paint2 mod = SizeModifiers.fillMaxWidth(null, 1f);
        if (onClick != null) mod = ClickElement.clickable(mod, true, "Button", onClick);
        FileBrowserScreensKt.row(c, Paddings.symmetric(mod, 16f, 12f, 0), 16f, rc -> {
            if (icon != null) Renderer.icon(icon, null, SizeModifiers.size(null, 24f), colors.accentColor, rc, 0, 0);
            FileBrowserScreensKt.column(rc, new WeightElement(1f, true), 2f, cc -> {
                FileBrowserScreensKt.text(cc, title, null, colors.textColor, FileBrowserScreensKt.type(cc).j, 0);
                if (summary != null) FileBrowserScreensKt.text(cc, summary, null, colors.secondaryText, FileBrowserScreensKt.type(cc).l, 0);
            });
            if (trailing != null) Layouts.call(trailing, rc);
        });
        c.p(false);
    }

    public static void settingsDivider(int changed, au0 composer) {
        au0 c = composer;
        Layouts.node(c, ShapeElement.background(Sizing.height(Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 16f, 0f, 0), 1f),
                ThemeColors.colors(c).outline, null), Spacer.POLICY, null);
    }

    /** A switch row bound to a boolean setting. */
    private static void switchRow(au0 c, int title, BooleanProperty property) {
        c.startMovableGroup(-1070000001, property.key);
        boolean on = (Boolean) AppPreferences.readValue(property);
        ss0 flip = new ss0() {
            @Override
            public Object invoke() {
                AppPreferences.writeValue(property, !on);
                return kotlin.Unit.INSTANCE;
            }
        };
        settingsItem(null, ListsKt.stringResource(title, c), null, FileBrowserScreensKt.body(tc -> Controls.switchToggle(tc, on,
                (Function1<Object, Object>) v -> flip.invoke(), null, true)), flip, c, 0, 0);
        c.p(false);
    }

    private static void header(au0 c, String title) {
        FileBrowserScreensKt.text(c, title, Paddings.padding(null, 16f, 16f, 16f, 4f), ThemeColors.colors(c).accentColor, FileBrowserScreensKt.type(c).i, 1);
    }

    /** The settings screen, with a back arrow that returns to the browser. */
    public static void screen(NavigationController nav, au0 composer) {
        au0 c = composer;
        c.Z(-1050002001);
        Context context = HostView.currentContext();
        AppPreferences settings = AppServices.getSettings();
        ye2 scroll = (ye2) FileBrowserScreensKt.remember(c, () -> new ye2(0));
        CoroutineUtils.titledScreen(ListsKt.stringResource(R.string.settings, c), FileBrowserScreensKt.action(nav::popBackStack), null, null, null, null,
                FileBrowserScreensKt.body(sc -> FileBrowserScreensKt.column(sc, SizeElement.then(FillElement.Size, new ScrollElement(scroll, true, true, false)), 0f, cc -> {
                    header(cc, ListsKt.stringResource(R.string.theme, cc));
                    int theme = ((Number) AppPreferences.readValue(settings.theme)).intValue();
                    int[] labels = {R.string.theme_system, R.string.theme_light, R.string.theme_dark, R.string.theme_black};
                    for (ThemeMode mode : ThemeMode.values()) {
                        cc.startMovableGroup(-1070000001, mode);
                        ss0 pick = new ss0() {
                            @Override
                            public Object invoke() {
                                AppPreferences.writeValue(settings.theme, mode.ordinal());
                                return kotlin.Unit.INSTANCE;
                            }
                        };
                        settingsItem(null, ListsKt.stringResource(labels[mode.ordinal()], cc), null,
                                FileBrowserScreensKt.body(tc -> Controls.radio(tc, theme == mode.ordinal(), pick, null, true)), pick, cc, 0, 0);
                        cc.p(false);
                    }
                    switchRow(cc, R.string.dynamic_color, settings.dynamicColor);
                    settingsDivider(0, cc);
                    header(cc, ListsKt.stringResource(R.string.browsing, cc));
                    switchRow(cc, R.string.show_hidden, settings.showHidden);
                    switchRow(cc, R.string.folders_first, settings.foldersFirst);
                    switchRow(cc, R.string.confirm_delete, settings.confirmDelete);
                    switchRow(cc, R.string.builtin_viewer, settings.builtInViewer);
                    switchRow(cc, R.string.split_view, settings.dualPane);
                    switchRow(cc, R.string.launcher_bookmarks, settings.launcherBookmarks);
                    settingsDivider(0, cc);
                    header(cc, ListsKt.stringResource(R.string.permissions, cc));
                    ss0 access = new ss0() {
                        @Override
                        public Object invoke() {
                            FileBrowserScreensKt.requestStorageAccess(context);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    settingsItem(AppIcons.storage(), ListsKt.stringResource(R.string.all_files_access, cc),
                            ListsKt.stringResource(StorageAccess.hasFullStorageAccess(context) ? R.string.allowed_this_phone_s_storage_can_be
                                    : R.string.needed_to_browse_this_phone_s, cc), null, access, cc, 0, 0);
                })), c, 0, 0);
        c.p(false);
    }

    /** The transfers screen: every file operation (newest first) with what it does now, its progress, pause and cancel. */
    public static void transfers(NavigationController nav, au0 composer) {
        au0 c = composer;
        c.Z(-1050003001);
        List<TransferState> jobs = new ArrayList<>(FileTaskManager.jobs);
        CoroutineUtils.titledScreen(ListsKt.stringResource(R.string.transfers, c), FileBrowserScreensKt.action(nav::popBackStack), null, null, null, null,
                FileBrowserScreensKt.body(sc -> LazyLists.lazyColumn(FillElement.Size, null, null, null, null, null, false, null,
                        (Function1<Object, Object>) s -> {
                            ((ItemListScope) s).installGroup(jobs.size(), null, null,
                                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, rc, ch) -> {
                                        transferRow(au0.of(rc), jobs.get((Integer) index));
                                        return kotlin.Unit.INSTANCE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        }, sc, 0, 0)), c, 0, 0);
        c.p(false);
    }

    private static void transferRow(au0 c, TransferState job) {
        ThemeColors colors = ThemeColors.colors(c);
        boolean running = job.getConnection() == JobState.Running;
        boolean paused = (Boolean) job.pausedFlow.getValue();
        Float progress = job.getProgress();
        FileBrowserScreensKt.column(c, Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 16f, 10f, 0), 4f, cc -> {
            FileBrowserScreensKt.row(cc, SizeModifiers.fillMaxWidth(null, 1f), 8f, rc -> {
                FileBrowserScreensKt.column(rc, new WeightElement(1f, true), 2f, tc -> {
                    FileBrowserScreensKt.text(tc, String.valueOf(job.labelHolder.getValue()), null, colors.textColor, FileBrowserScreensKt.type(tc).j, 1);
                    FileBrowserScreensKt.text(tc, job.getStatus(), null, colors.secondaryText, FileBrowserScreensKt.type(tc).l, 2);
                });
                if (running) {
                    rc.Z(-1050003002);
                    Controls.icon(rc, null, FileBrowserScreensKt.action(() -> job.pausedFlow.setValue(!paused)), true, false,
                            FileBrowserScreensKt.body(ic -> Renderer.icon(paused ? AppIcons.get("Filled.PlayArrow", "M8 5v14l11-7z")
                                    : AppIcons.get("Filled.Pause", "M6 19h4V5H6v14zm8-14v14h4V5h-4z"), ListsKt.stringResource(paused ? R.string.resume
                                    : R.string.pause, ic), null, 0L, ic, 0, 12)));
                    Controls.icon(rc, null, FileBrowserScreensKt.action(() -> {
                        if (job.job != null) job.job.cancel(null);
                    }), true, false, FileBrowserScreensKt.body(ic -> Renderer.icon(AppIcons.close(), ListsKt.stringResource(R.string.cancel, ic), null, 0L, ic, 0, 12)));
                    rc.p(false);
                } else {
                    rc.Z(-1050003003);
                    rc.p(false);
                }
            });
            if (running) {
                cc.Z(-1050003004);
                Controls.progress(cc, SizeModifiers.fillMaxWidth(null, 1f), false, progress == null ? Float.NaN : progress, colors.accentColor,
                        colors.trackColor, 4f);
                cc.p(false);
            } else {
                cc.Z(-1050003005);
                cc.p(false);
            }
        });
    }
}
