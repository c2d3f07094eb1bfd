/*
 * The main window's other screens and the settings' rows. screen is the settings: the theme (system,
 * light, dark, black) and dynamic colour, the browsing switches (hidden files, folders first, delete
 * confirmation, built-in viewer, split view, bookmarks on the launcher), backup and restore, all files access, privacy and the app lock (AppLockScreen.settings). transfers lists the file operations with their progress, pause and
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

/**
 * Static-only holder; every member is a static composable helper or the one shared state below,
 * and the private constructor keeps it from being instantiated.
 */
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
        // Only a non-null onClick makes the row clickable, with the role label "Button"; a null
        // onClick leaves a row that only displays.
        if (onClick != null) mod = ClickElement.clickable(mod, true, "Button", onClick);
        // 16 horizontal and 12 vertical padding, with 16 between the icon, the text column and the
        // trailing content.
        FileBrowserScreensKt.row(c, Paddings.symmetric(mod, 16f, 12f, 0), 16f, rc -> {
            // The icon is optional; it is drawn at 24 in accentColor, and switchRow below passes
            // null, so its rows start with the text.
            if (icon != null) Renderer.icon(icon, null, SizeModifiers.size(null, 24f), colors.accentColor, rc, 0, 0);
            // The weight-1 column takes the width left after the icon and the trailing content, so
            // a long title or summary stays between them.
            FileBrowserScreensKt.column(rc, new WeightElement(1f, true), 2f, cc -> {
                FileBrowserScreensKt.text(cc, title, null, colors.textColor, FileBrowserScreensKt.type(cc).j, 0);
                if (summary != null) FileBrowserScreensKt.text(cc, summary, null, colors.secondaryText, FileBrowserScreensKt.type(cc).l, 0);
            });
            // Trailing content is any composable lambda, run in the row's scope, such as a switch,
            // a radio or SettingsSingletons.trailingArrow.
            if (trailing != null) Layouts.call(trailing, rc);
        });
        c.p(false);
    }

    public static void settingsDivider(int changed, au0 composer) {
        au0 c = composer;
        // A 1-high full-width line in the outline colour, inset 16 on each side so it lines up
        // with the rows' padding.
        Layouts.node(c, ShapeElement.background(Sizing.height(Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 16f, 0f, 0), 1f),
                ThemeColors.colors(c).outline, null), Spacer.POLICY, null);
    }

    /** A switch row bound to a boolean setting. */
    private static void switchRow(au0 c, int title, BooleanProperty property) {
        // The movable group is keyed by the preference key, so each switch row's group follows its
        // own setting.
        c.startMovableGroup(-1070000001, property.key);
        // The value read now is captured by flip, so a toggle always writes the opposite of what
        // this composition shows.
        boolean on = (Boolean) AppPreferences.readValue(property);
        ss0 flip = new ss0() {
            @Override
            public Object invoke() {
                // For example, a row shown on (true) writes false; the new value then shows on the
                // next composition.
                AppPreferences.writeValue(property, !on);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Both the switch's callback (its argument v is ignored) and a tap on the row run flip, so
        // either one toggles the setting the same way.
        settingsItem(null, ListsKt.stringResource(title, c), null, FileBrowserScreensKt.body(tc -> Controls.switchToggle(tc, on,
                (Function1<Object, Object>) v -> flip.invoke(), null, true)), flip, c, 0, 0);
        c.p(false);
    }

    private static void header(au0 c, String title) {
        // Section heading in accentColor with padding 16 at the top and 4 below; used for the
        // theme and browsing sections.
        FileBrowserScreensKt.text(c, title, Paddings.padding(null, 16f, 16f, 16f, 4f), ThemeColors.colors(c).accentColor, FileBrowserScreensKt.type(c).i, 1);
    }

    /** The settings screen, with a back arrow that returns to the browser. */
    public static void screen(NavigationController nav, au0 composer) {
        au0 c = composer;
        c.Z(-1050002001);
        Context context = HostView.currentContext();
        AppPreferences settings = AppServices.getSettings();
        // The scroll state is remembered, so the scroll position survives recomposition of the
        // settings screen.
        ye2 scroll = (ye2) FileBrowserScreensKt.remember(c, () -> new ye2(0));
        // The back action pops the navigation back stack; the whole body is one vertically
        // scrolling column.
        CoroutineUtils.titledScreen(ListsKt.stringResource(R.string.settings, c), FileBrowserScreensKt.action(nav::popBackStack), null, null, null, null,
                FileBrowserScreensKt.body(sc -> FileBrowserScreensKt.column(sc, SizeElement.then(FillElement.Size, new ScrollElement(scroll, true, true, false)), 0f, cc -> {
                    header(cc, ListsKt.stringResource(R.string.theme, cc));
                    // The theme is stored as an int compared against ThemeMode ordinals.
                    int theme = ((Number) AppPreferences.readValue(settings.theme)).intValue();
                    // Indexed by mode.ordinal() below, so ThemeMode's values must map in this
                    // order (system, light, dark, black); ordinal 2 shows theme_dark, and a fifth
                    // value would index past the end of this array.
                    int[] labels = {R.string.theme_system, R.string.theme_light, R.string.theme_dark, R.string.theme_black};
                    for (ThemeMode mode : ThemeMode.values()) {
                        // One movable group per mode, keyed by the mode itself.
                        cc.startMovableGroup(-1070000001, mode);
                        ss0 pick = new ss0() {
                            @Override
                            public Object invoke() {
                                // Writes the ordinal of the tapped mode; tapping the third row
                                // writes 2.
                                AppPreferences.writeValue(settings.theme, mode.ordinal());
                                return kotlin.Unit.INSTANCE;
                            }
                        };
                        // The radio is selected when the stored int equals this mode's ordinal;
                        // the radio and the row both run pick.
                        settingsItem(null, ListsKt.stringResource(labels[mode.ordinal()], cc), null,
                                FileBrowserScreensKt.body(tc -> Controls.radio(tc, theme == mode.ordinal(), pick, null, true)), pick, cc, 0, 0);
                        cc.p(false);
                    }
                    // Dynamic colour is listed within the theme section, before the divider that
                    // closes it.
                    switchRow(cc, R.string.dynamic_color, settings.dynamicColor);
                    settingsDivider(0, cc);
                    header(cc, ListsKt.stringResource(R.string.browsing, cc));
                    // Each browsing switch is bound to its own boolean preference through
                    // switchRow.
                    switchRow(cc, R.string.show_hidden, settings.showHidden);
                    switchRow(cc, R.string.folders_first, settings.foldersFirst);
                    switchRow(cc, R.string.confirm_delete, settings.confirmDelete);
                    switchRow(cc, R.string.builtin_viewer, settings.builtInViewer);
                    switchRow(cc, R.string.split_view, settings.dualPane);
                    switchRow(cc, R.string.launcher_bookmarks, settings.launcherBookmarks);
                    settingsDivider(0, cc);
                    // The backup and restore rows come from BackupRows, between two dividers.
                    BackupRows.show(cc);
                    settingsDivider(0, cc);
                    // refresh is 0 here, so only the resume counter inside permissions changes the
                    // Shizuku refresh key.
                    permissions(cc, 0);
                })), c, 0, 0);
        c.p(false);
    }

    /** The transfers screen: every file operation (newest first) with what it does now (an ended one's messages), its progress, pause and cancel. */
    public static void transfers(NavigationController nav, au0 composer) {
        au0 c = composer;
        c.Z(-1050003001);
        // A copy of FileTaskManager.jobs is taken at composition, so the count given to
        // installGroup and the indices read by jobs.get stay consistent even if the live list
        // changes while items are drawn.
        List<TransferState> jobs = new ArrayList<>(FileTaskManager.jobs);
        CoroutineUtils.titledScreen(ListsKt.stringResource(R.string.transfers, c), FileBrowserScreensKt.action(nav::popBackStack), null, null, null, null,
                FileBrowserScreensKt.body(sc -> LazyLists.lazyColumn(FillElement.Size, null, null, null, null, null, false, null,
                        (Function1<Object, Object>) s -> {
                            ((ItemListScope) s).installGroup(jobs.size(), null, null,
                                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, rc, ch) -> {
                                        // index arrives boxed and is unboxed to pick the job in
                                        // the copied list; the job newest first order is whatever
                                        // FileTaskManager.jobs holds.
                                        transferRow(au0.of(rc), jobs.get((Integer) index));
                                        return kotlin.Unit.INSTANCE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        }, sc, 0, 0)), c, 0, 0);
        c.p(false);
    }

    private static void transferRow(au0 c, TransferState job) {
        ThemeColors colors = ThemeColors.colors(c);
        // Only a job whose connection state is Running gets the pause and cancel buttons, the
        // two-line status and the progress bar.
        boolean running = job.getConnection() == JobState.Running;
        // paused is read once here and used for both the icon choice and the toggle below.
        boolean paused = (Boolean) job.pausedFlow.getValue();
        Float progress = job.getProgress();
        FileBrowserScreensKt.column(c, Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 16f, 10f, 0), 4f, cc -> {
            FileBrowserScreensKt.row(cc, SizeModifiers.fillMaxWidth(null, 1f), 8f, rc -> {
                FileBrowserScreensKt.column(rc, new WeightElement(1f, true), 2f, tc -> {
                    FileBrowserScreensKt.text(tc, job.directory, null, colors.textColor, FileBrowserScreensKt.type(tc).j, 1);
                    // The line is chosen in order: a job not running that has messages shows them
                    // joined by newlines; otherwise a Failed job shows its detail; otherwise the
                    // status. A failed job with two messages therefore shows both messages, not
                    // the detail.
                    FileBrowserScreensKt.text(tc, !running && !job.getMessages().isEmpty() ? android.text.TextUtils.join("\n", job.getMessages())
                            : job.getConnection() == JobState.Failed ? job.getDetail() : job.getStatus(), null, colors.secondaryText, FileBrowserScreensKt.type(tc).l, running ? 2 : 0);
                });
                // Buttons exist only while running; the else branch makes the same paired calls
                // with its own key and draws nothing.
                if (running) {
                    rc.Z(-1050003002);
                    // Sets pausedFlow to the opposite of the value read at composition; the icon
                    // shows play with the resume label while paused and pause otherwise.
                    Controls.icon(rc, null, FileBrowserScreensKt.action(() -> ((kotlinx.coroutines.flow.MutableStateFlow<Object>) job.pausedFlow).setValue(!paused)), true, false,
                            FileBrowserScreensKt.body(ic -> Renderer.icon(paused ? AppIcons.get("Filled.PlayArrow", "M8 5v14l11-7z")
                                    : AppIcons.get("Filled.Pause", "M6 19h4V5H6v14zm8-14v14h4V5h-4z"), ListsKt.stringResource(paused ? R.string.resume
                                    : R.string.pause, ic), null, 0L, ic, 0, 12)));
                    Controls.icon(rc, null, FileBrowserScreensKt.action(() -> {
                        // Cancel does nothing when the job has no coroutine Job attached.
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
                // A null progress is passed as Float.NaN; the bar uses accentColor on trackColor
                // with thickness 4.
                Controls.progress(cc, SizeModifiers.fillMaxWidth(null, 1f), false, progress == null ? Float.NaN : progress, colors.accentColor,
                        colors.trackColor, 4f);
                cc.p(false);
            } else {
                cc.Z(-1050003005);
                cc.p(false);
            }
        });
    }

    // --- permissions, privacy and Shizuku ---

    /**
     * The permissions group (notifications, all files access, background activity), the privacy
     * group and the Shizuku group, each in a SettingsGroup. Every state is read again when the
     * window resumes (the user comes back from a system page); refresh also makes the Shizuku rows
     * query the status again.
     */
    static void permissions(au0 c, int refresh) {
        c.Z(-1050004001);
        Context context = HostView.currentContext();
        // Each permission state is remembered once with its value at first composition, then
        // updated by the effect and the result callbacks below.
        StateHolder notifications = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(PermissionsContentLambda.notificationsAllowed(context)));
        StateHolder storage = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(StorageAccess.hasFullStorageAccess(context)));
        StateHolder battery = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(PermissionsContentLambda.batteryUnrestricted(context)));
        // Counts resumes; it is added into key below.
        StateHolder resumes = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(0));
        // The refresh effect is built once and given the three permission states and the resume
        // counter, so it can update them in place when it runs.
        RefreshEffectLambda refreshEffect = (RefreshEffectLambda) FileBrowserScreensKt.remember(c, () -> {
            RefreshEffectLambda effect = new RefreshEffectLambda((byte) 2);
            effect.lifecycleOwner = context;
            effect.context = context;
            effect.notificationState = notifications;
            effect.storageState = storage;
            effect.batteryState = battery;
            effect.counterState = resumes;
            return effect;
        });
        // The effect is registered keyed by context, holding the same remembered instance across
        // recompositions.
        CoreUtils.disposableEffect(context, refreshEffect, c);
        // The notification permission result goes to this callback, which holds the notifications
        // state and the context.
        PermissionResultLambda onPermission = (PermissionResultLambda) FileBrowserScreensKt.remember(c, () -> {
            PermissionResultLambda result = new PermissionResultLambda((byte) 4);
            result.state = notifications;
            result.context = context;
            return result;
        });
        // Launchers are remembered per composition position, one for notifications (contract kind
        // 2) and one for battery (contract kind 3).
        ph1 permissionLauncher = ActivityResultCompose.rememberLauncher(new ResultContract((byte) 2), onPermission, c, 0);
        BatteryResultLambda onBattery = (BatteryResultLambda) FileBrowserScreensKt.remember(c, () -> {
            BatteryResultLambda result = new BatteryResultLambda((byte) 3);
            result.context = context;
            result.batteryState = battery;
            return result;
        });
        ph1 batteryLauncher = ActivityResultCompose.rememberLauncher(new ResultContract((byte) 3), onBattery, c, 0);
        // For example, refresh 0 after three resumes gives 3; each resume changes key and so the
        // Shizuku status key built in shizukuRows.
        int key = refresh + ((Number) resumes.getValue()).intValue();

        SettingsGroup.show(ListsKt.stringResource(R.string.permissions, c), null, null, FileBrowserScreensKt.body(gc -> {
            // pair bundles the notifications state with a request lambda holding the context and
            // the permission launcher; the blocked row hands it to both its trailing content and
            // its tap handler.
            ContextPair pair = new ContextPair();
            pair.first = notifications;
            TwoArgLambda request = new TwoArgLambda((byte) 10);
            request.first = context;
            request.second = permissionLauncher;
            pair.second = request;
            // Allowed and blocked notifications show different titles, summaries and handlers,
            // each in its own keyed branch.
            if ((Boolean) notifications.getValue()) {
                gc.Z(-1050004002);
                jo open = new jo((byte) 2);
                open.b = context;
                settingsItem(go0.notificationsIcon(), ListsKt.stringResource(R.string.notifications, gc),
                        ListsKt.stringResource(R.string.notifications_allowed_summary, gc), null, open, gc, 0, 0);
                gc.p(false);
            } else {
                gc.Z(-1050004003);
                oc2 allow = new oc2((byte) 4);
                allow.b = pair;
                xk2 ask = new xk2((byte) 0);
                ask.b = pair;
                settingsItem(go0.notificationsIcon(), ListsKt.stringResource(R.string.notifications_are_blocked, gc),
                        ListsKt.stringResource(R.string.notifications_are_blocked_summary, gc), allow, ask, gc, 0, 0);
                gc.p(false);
            }
            settingsDivider(0, gc);
            jo access = new jo((byte) 3);
            access.b = context;
            // The summary follows the storage state, which the refresh effect updates on resume.
            settingsItem(AppIcons.storage(), ListsKt.stringResource(R.string.all_files_access, gc),
                    ListsKt.stringResource((Boolean) storage.getValue() ? R.string.allowed_this_phone_s_storage_can_be
                            : R.string.needed_to_browse_this_phone_s, gc), null, access, gc, 0, 0);
            settingsDivider(0, gc);
            // unrestricted is captured at composition and handed to requestBattery, so the request
            // acts on the state the row shows.
            boolean unrestricted = (Boolean) battery.getValue();
            ss0 background = new ss0() {
                @Override
                public Object invoke() {
                    PermissionsContentLambda.requestBattery(context, batteryLauncher, unrestricted);
                    return kotlin.Unit.INSTANCE;
                }
            };
            settingsItem(AppIcons.get("Outlined.BatteryChargingFull", "M15.67 4H14V2h-4v2H8.33C7.6 4 7 4.6 7 5.33v15.33C7 21.4 7.6 22 8.33 22h7.33c.74 0 1.34-.6 1.34-1.33V5.33C17 4.6 16.4 4 15.67 4zM11 20v-5.5H9L13 7v5.5h2L11 20z"),
                    ListsKt.stringResource(R.string.background_activity, gc), ListsKt.stringResource(unrestricted ? R.string.unrestricted_so_long_copies_keep
                            : R.string.restricted_coloros_and_other_phones, gc), null, background, gc, 0, 0);
        }), c, 0, 0);

        // The privacy group's content is DispatchLambda kind 4 with the context, shown with
        // privacy_footer under the card.
        DispatchLambda privacy = new DispatchLambda((byte) 4);
        privacy.context = context;
        SettingsGroup.show(ListsKt.stringResource(R.string.group_privacy, c), null, ListsKt.stringResource(R.string.privacy_footer, c), privacy, c, 0, 0);
        // The app lock settings are drawn after the privacy group and before Shizuku.
        AppLockScreen.settings(c);

        // A fresh StateHolder wraps key on each composition; ComposableContent kind 20 reads it to
        // pass the refresh key to the Shizuku rows.
        StateHolder refreshKey = new StateHolder(key);
        ComposableContent shizuku = new ComposableContent((byte) 20);
        shizuku.state = refreshKey;
        SettingsGroup.show(ListsKt.stringResource(R.string.shizuku_group, c), null, ListsKt.stringResource(R.string.shizuku_footer, c), shizuku, c, 0, 0);
        c.p(false);
    }

    /** The privacy switches: windows kept out of screenshots, and out of the recent apps' previews. */
    static void privacyRows(au0 c) {
        LockSettings lock = LockSettings.current();
        // Both values are read from the current LockSettings at composition and drive the
        // switches' checked state.
        boolean screenshots = (Boolean) lock.hideScreenshots.getValue();
        boolean recents = (Boolean) lock.hideRecents.getValue();
        SettingsRows.switchRow(null, ListsKt.stringResource(R.string.privacy_screenshots, c), ListsKt.stringResource(R.string.privacy_screenshots_summary, c),
                screenshots, false, (Function1<Object, Object>) v -> {
                    // onToggle receives the switch's new state, which is written straight to the
                    // lock settings.
                    lock.setHideScreenshots((Boolean) v);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        settingsDivider(0, c);
        SettingsRows.switchRow(null, ListsKt.stringResource(R.string.privacy_recents, c), ListsKt.stringResource(R.string.privacy_recents_summary, c),
                recents, false, (Function1<Object, Object>) v -> {
                    lock.setHideRecents((Boolean) v);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
    }

    /**
     * The Shizuku rows: the switch, and while it is on the status (not installed, not running, too
     * old, permission needed, ready) with the step that gets it ready. refreshKey makes the status
     * be queried again.
     */
    static void shizukuRows(au0 c, int refreshKey) {
        c.Z(-1050005001);
        Context context = HostView.currentContext();
        boolean enabled = PermissionsContentLambda.shizukuEnabled();
        int revision = ShizukuState.instance.revision();
        // The status is remembered under a key such as "true:4:3" (enabled, revision, refreshKey);
        // a change in any part queries statusOf again. While disabled nothing is queried and
        // status stays null.
        ShizukuStatus status = enabled ? (ShizukuStatus) FileBrowserScreensKt.remember(c, enabled + ":" + revision + ":" + refreshKey,
                () -> ShizukuState.statusOf(context)) : null;
        // The toggle lambda gets the switch's new state together with the context.
        ShizukuToggleLambda toggle = new ShizukuToggleLambda((byte) 1);
        toggle.context = context;
        SettingsRows.switchRow(StatusIcons.adbIcon(), ListsKt.stringResource(R.string.shizuku_toggle, c), ListsKt.stringResource(R.string.shizuku_toggle_subtitle, c),
                enabled, false, toggle, c, 0, 0);
        if (status != null) {
            c.Z(-1050005002);
            settingsDivider(0, c);
            int title, summary;
            // Every status not named in the four cases, Ready among them, falls to the ready title
            // and summary.
            switch (status) {
                case NotInstalled: title = R.string.shizuku_status_not_installed; summary = R.string.shizuku_status_not_installed_summary; break;
                case NotRunning: title = R.string.shizuku_status_not_running; summary = R.string.shizuku_status_not_running_summary; break;
                case TooOld: title = R.string.shizuku_status_too_old; summary = R.string.shizuku_status_too_old_summary; break;
                case NeedsPermission: title = R.string.shizuku_status_permission; summary = R.string.shizuku_status_permission_summary; break;
                default: title = R.string.shizuku_status_ready; summary = R.string.shizuku_status_ready_summary; break;
            }
            // Ready shows the ready icon with no trailing content; any other status shows the
            // problem icon and the chevron.
            boolean ready = status == ShizukuStatus.Ready;
            // The click handler carries the status and the context, so a tap can act on the status
            // shown.
            TwoArgLambda click = new TwoArgLambda((byte) 22);
            click.first = status;
            click.second = context;
            SettingsRows.actionRow(ready ? StatusIcons.readyIcon() : StatusIcons.problemIcon(), ListsKt.stringResource(title, c), ListsKt.stringResource(summary, c),
                    ready ? null : SettingsSingletons.trailingArrow, click, c, 0, 0);
            c.p(false);
        } else {
            c.Z(-1050005003);
            c.p(false);
        }
        c.p(false);
    }
}
