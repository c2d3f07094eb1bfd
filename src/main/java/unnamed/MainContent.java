/*
 * The main window's content (kind 1, activity: the MainActivity). In the app's theme it shows one
 * of the window's screens by the route of its navigation controller: the file browser (main), the
 * settings, the transfers, the places (storage, bookmarks, servers), the server editor, the hex view, the player, the PDF view and the image view. The browser is a scaffold: the top bar of the focused pane (back, the
 * folder's name or the filter field, search, the folder menu), one pane or two side by side (each
 * its tab strip over MainScreen for the selected tab), and at the bottom the selection bar, the
 * paste bar or the new-entry buttons; over it the file's context menu and the dialogs. It also
 * opens a location another app or a shortcut asked for, keeps the tabs saved, refreshes the
 * storage permission on resume, and takes the system back gesture. While the app lock holds the app,
 * the lock screen (AppLockScreen) stands in for every screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.raldevex.filesctrl.R;

import java.util.WeakHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * activity must be set before invoke runs, since window, privacy, the back handler, lifecycle
 * tracking and every browser action read it.
 */
public final class MainContent implements ActionHandler {
    /** The navigation controller of the window being shown (routes main, settings, transfers, analyser, places, server, hex, player, pdf, image). */
    public static NavigationController navigation;

    public final byte kind;
    /**
     * Used as Context, as LifecycleOwner (lifecycle() casts it) and as the back dispatcher's
     * owner, so it must be an Activity that is also a LifecycleOwner.
     */
    public Activity activity;

    public MainContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        // FileBrowserScreensKt.body turns window into composable content, so the theme wraps every
        // screen, including the lock screen.
        ComposeSupport.theme(FileBrowserScreensKt.body(this::window), c);
        return Unit.INSTANCE;
    }

    private void window(au0 c) {
        // The controller is remembered, so it survives recompositions; the route list names every
        // screen the switch below can show.
        NavigationController nav = (NavigationController) FileBrowserScreensKt.remember(c,
                () -> new NavigationController("main", "settings", "transfers", "analyser", "places", "server", "hex", "player", "pdf", "image"));
        // The static field is overwritten on each composition, so it always holds the controller
        // of the window composed last.
        navigation = nav;
        // showTransfers is a one-shot request: the side effect clears it after the composition is
        // applied, and it navigates only when transfers is not already on top, so the route is
        // never pushed twice.
        if ((Boolean) TransferNotifier.showTransfers.getValue()) {
            CoreUtils.sideEffect(FileBrowserScreensKt.action(() -> {
                TransferNotifier.setShowTransfers(false);
                if (!"transfers".equals(nav.currentEntry().b.route)) nav.navigate("transfers");
            }), c);
        }
        // The route is read during this pass; a navigation the side effect above makes shows on a
        // later pass.
        String route = nav.currentEntry().b.route;
        // The back handler, the privacy flags and the reload-after-jobs effect are set up before
        // the lock check, so they stay in force while the lock screen shows.
        backHandler(c, nav);
        privacy(c);
        CacheEntryFactory.launchedEffect((Function2) JobReloadsKt.getReloadAfterJobs(), c, Unit.INSTANCE);
        boolean locked = AppLockScreen.locked();
        // Locked and unlocked use different group keys, so the composer treats the lock screen as
        // its own group; the group is closed on both paths before the early return.
        c.Z(locked ? -1090000001 : -1090000002);
        if (locked) AppLockScreen.screen(c, activity);
        c.p(false);
        // While locked the method returns before the route group, so no screen composes beneath
        // the lock screen.
        if (locked) return;
        // The screen group is keyed by route, so each screen's remembered state belongs to its
        // route; the group closes after the switch.
        c.startMovableGroup(-1070000001, route);
        switch (route) {
            case "settings":
                SettingsViews.screen(nav, c);
                break;
            case "transfers":
                SettingsViews.transfers(nav, c);
                break;
            case "analyser":
                AnalyzerScreen.screen(nav, c);
                break;
            case "places":
                PlacesScreen.screen(nav, c);
                break;
            case "server":
                ServerEditorScreen.screen(nav, c);
                break;
            case "hex":
                HexScreen.screen(nav, c);
                break;
            case "player":
                PlayerScreen.screen(nav, c);
                break;
            case "pdf":
                PdfViewer.screen(nav, c);
                break;
            case "image":
                ImageScreen.screen(nav, c);
                break;
            // "main" and any route not listed above both show the browser.
            default:
                browser(c, nav);
                break;
        }
        c.p(false);
    }

    /**
     * Applies the privacy settings to the window: kept out of screenshots (FLAG_SECURE, which also
     * blanks its recents preview), or only out of the recents previews (Android 13 and later).
     */
    private void privacy(au0 c) {
        LockSettings lock = LockSettings.current();
        boolean screenshots = (Boolean) lock.hideScreenshots.getValue();
        boolean recents = (Boolean) lock.hideRecents.getValue();
        Activity activity = this.activity;
        // The block reruns only when the key changes; for example "true:false" becoming
        // "false:false" clears FLAG_SECURE, and it runs during composition, not in an effect.
        Object applied = FileBrowserScreensKt.remember(c, screenshots + ":" + recents, () -> {
            if (screenshots) activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            else activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            // setRecentsScreenshotEnabled exists from API 33, so older releases get only the
            // FLAG_SECURE behaviour.
            if (Build.VERSION.SDK_INT >= 33) activity.setRecentsScreenshotEnabled(!recents);
            return Boolean.TRUE;
        });
    }

    /** Registers the system back gesture while the window is shown: the analyser steps back, another screen pops, the browser steps back. */
    private void backHandler(au0 c, NavigationController nav) {
        Activity activity = this.activity;
        // Below API 33 the method returns before creating the effect, so nothing is registered
        // here.
        if (Build.VERSION.SDK_INT < 33) return;
        // The effect is keyed on the activity: the callback is registered once per activity and
        // unregistered by the returned Releasable when the effect leaves composition.
        CoreUtils.disposableEffect(activity, (Function1) scope -> {
            // The route is read when the gesture arrives, not when the callback was made, so the
            // one callback serves every screen.
            OnBackInvokedCallback callback = () -> {
                if ("analyser".equals(nav.currentEntry().b.route)) AnalyzerScreen.back.run();
                else if (!"main".equals(nav.currentEntry().b.route)) nav.popBackStack();
                else back(activity);
            };
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (Releasable) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        }, c);
    }

    /** One back step of the focused browser tab (see ActionTask 9), finishing the window at the start. */
    static void back(Activity activity) {
        // Works on TabManager.currentTab(), the focused tab of whichever pane has focus, and
        // passes that tab's scroll holder and the activity to ActionTask 9.
        BrowserViewModel vm = TabManager.currentTab();
        ActionTask step = new ActionTask((byte) 9);
        step.ownerRef = vm;
        step.stateRef = scrollOf(vm);
        step.extraRef = activity;
        step.run();
    }

    /**
     * Holders are keyed weakly by view model, so a closed tab's holder can be dropped once nothing
     * else holds the view model; the map is static and shared by every window.
     */
    private static final WeakHashMap<BrowserViewModel, ValueHolder> scrolls = new WeakHashMap<>();

    /** The scroll holder (ValueHolder kind 30) of a tab's listing, one per view model. */
    static ValueHolder scrollOf(BrowserViewModel vm) {
        // A holder is created on first request with a ListScrollState of (0, 0) and returned
        // unchanged on every later call for the same view model.
        ValueHolder holder = scrolls.get(vm);
        if (holder == null) {
            holder = new ValueHolder((byte) 30);
            holder.value = new ListScrollState(0, 0);
            scrolls.put(vm, holder);
        }
        return holder;
    }

    private void browser(au0 c, NavigationController nav) {
        Context context = activity;
        AppPreferences settings = AppServices.getSettings();
        TabManager.loadTabs();
        // 600 dp is the wide threshold: at 599 dp split stays false whatever the dualPane setting
        // says.
        boolean wide = context.getResources().getConfiguration().screenWidthDp >= 600;
        boolean split = wide && (Boolean) AppPreferences.readValue(settings.dualPane);
        // TabManager is updated only when it differs, and only in a side effect after the
        // composition is applied, so composition itself never writes these states.
        if ((Boolean) TabManager.pinned.getValue() != wide || (Boolean) TabManager.splitEnabled.getValue() != split) {
            CoreUtils.sideEffect(FileBrowserScreensKt.action(() -> {
                TabManager.pinned.setValue(wide);
                TabManager.splitEnabled.setValue(split);
            }), c);
        }
        // Starts from a direct check of full storage access; lifecycle() keeps it current on each
        // resume.
        StateHolder access = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(StorageAccess.hasFullStorageAccess(context)));
        // These remembered holders are shared by the top bar, both panes and the dialogs:
        // menuEntry holds the entry whose context menu is open, request and create hold pending
        // requests.
        StateHolder menuEntry = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(null));
        MutableState request = (MutableState) FileBrowserScreensKt.remember(c, () -> new StateHolder(null));
        MutableState create = (MutableState) FileBrowserScreensKt.remember(c, () -> new StateHolder(null));
        lifecycle(c, access);
        openRequested(c);
        saveTabs(c);
        BrowserViewModel focused = TabManager.currentTab();
        // The right group counts as focused only when the window is split and focusRight is set; a
        // single pane always works on the left group.
        TabGroup focusedGroup = split && (Boolean) TabManager.focusRight.getValue() ? TabManager.rightTabs : TabManager.leftTabs;
        // The request sink is remembered with request as its key, so bars and menus keep the same
        // object until the request holder itself changes.
        Operation requests = (Operation) FileBrowserScreensKt.remember(c, request, () -> {
            ToggleHandler sink = new ToggleHandler((byte) 30);
            sink.arg1 = request;
            return sink;
        });
        ThemeColors colors = ThemeColors.colors(c);
        // Both bars capture the focused tab from this pass, so a focus change reaches them through
        // the recomposition that reads TabManager again.
        Function2<Object, Object, Object> topBar = FileBrowserScreensKt.body(tc -> topBar(tc, nav, focused, focusedGroup, settings, requests));
        Function2<Object, Object, Object> bottomBar = FileBrowserScreensKt.body(bc -> bottomBar(bc, focused, requests, create, access));
        Containers.scaffold(c, FillElement.Size, topBar, bottomBar, null, colors.background, colors.textColor,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, pc, ch) -> {
                    au0 cc = au0.of(pc);
                    // The left pane always composes; the right pane, preceded by a thin divider in
                    // the outline color, only while split.
                    Layouts.node(cc, FillElement.Size, new LinearPolicy(true, ArrangementSpec.Start, null), FileBrowserScreensKt.body(rc -> {
                        pane(rc, TabManager.leftTabs, split, (PaddingValues) padding, settings, access, menuEntry);
                        if (split) {
                            // The split and unsplit branches use distinct group keys so the
                            // composer does not mix up the right pane's slots with the empty
                            // branch.
                            rc.Z(-1030001001);
                            Layouts.node(rc, ShapeElement.background(SizeModifiers.width(Sizing.fillMaxWidth(Sizing.height(null, Float.NaN), 0f), 1f),
                                    colors.outline, null), Spacer.POLICY, null);
                            pane(rc, TabManager.rightTabs, true, (PaddingValues) padding, settings, access, menuEntry);
                            rc.p(false);
                        } else {
                            rc.Z(-1030001002);
                            rc.p(false);
                        }
                    }));
                    return kotlin.Unit.INSTANCE;
                });
        // Dialogs compose after the scaffold so they draw over it, and they act on the focused
        // tab.
        DialogComposables.browserDialogs(focused, menuEntry, request, create, requests, activity, c);
        SyncMenu.dialog(c);
    }

    /** One pane: its tab strip (while it has more than one tab or the window is split) over the selected tab's screen. */
    private void pane(au0 c, TabGroup group, boolean split, PaddingValues padding, AppPreferences settings, StateHolder access, StateHolder menuEntry) {
        // Keyed by group.right, so the left and right panes keep their composition state apart
        // even when only one is shown.
        c.startMovableGroup(-1070000001, group.right);
        BrowserViewModel vm = group.selectedTab();
        // True when the window is not split, or when this pane's side matches focusRight.
        boolean focusedPane = !split || group.right == (Boolean) TabManager.focusRight.getValue();
        Layouts.node(c, new WeightElement(1f, true), new LinearPolicy(false, ArrangementSpec.Start, null), FileBrowserScreensKt.body(cc -> {
            int count = group.tabs.size();
            // For example one tab in an unsplit window shows no strip, while a split pane shows
            // one even with a single tab.
            if (count > 1 || split) {
                cc.Z(-1030002001);
                TabItemContent tab = new TabItemContent();
                tab.pages = group.tabs;
                tab.state = group;
                // Tabs can be dismissed from the strip only in the focused pane of a split window.
                tab.dismissible = split && focusedPane;
                // The strip sits below the top bar, so the screen under it takes no top padding.
                LazyLists.list(cc, Paddings.padding(SizeModifiers.fillMaxWidth(null, 1f), 8f, padding.d() + 6f, 8f, 0f), null, null, null, null,
                        (Function1<Object, Object>) s -> {
                            ((ItemListScope) s).installGroup(count, null, null, tab);
                            return kotlin.Unit.INSTANCE;
                        }, false);
                cc.p(false);
            } else {
                cc.Z(-1030002002);
                cc.p(false);
            }
            // Keyed by the view model, so switching tabs gives each tab its own remembered state
            // instead of reusing the last tab's.
            cc.startMovableGroup(-1070000001, vm);
            MainScreen screen = new MainScreen();
            screen.viewModel = vm;
            screen.content = scrollOf(vm);
            screen.callbacks = settings;
            screen.items = group.tabs;
            screen.host = null;
            screen.context = activity;
            screen.isLoading = access;
            // The shared context-menu holder goes to MainScreen through its hasError field, and
            // the storage access state through isLoading.
            screen.hasError = menuEntry;
            screen.theme = (ScreenState) FileBrowserScreensKt.remember(cc, ScreenState::new);
            // With a strip above, the screen keeps the scaffold's start, end and bottom padding
            // but takes no top padding; without one it takes the scaffold padding as given.
            screen.invoke(count > 1 || split ? new xx1(padding.b(LayoutDirection.Ltr), 0f, padding.c(LayoutDirection.Ltr), padding.a()) : padding, cc, 0);
            cc.p(false);
        }));
        c.p(false);
    }

    /**
     * The bottom of the browser: the selection bar while entries are selected, else the paste bar
     * while files wait on the clipboard, else the new-entry buttons (ButtonBarContent).
     */
    private void bottomBar(au0 c, BrowserViewModel vm, Operation requests, MutableState create, MutableState access) {
        // The clipboard list is expected never to be null, since isEmpty() is called on it
        // whenever hasBookmarks() is false.
        List<?> clipboard = (List<?>) GlobalState.currentValue.getValue();
        // The order sets precedence: the selection bar wins over the paste bar, and the paste bar
        // wins over the new-entry buttons.
        if (vm.hasBookmarks()) {
            c.Z(-1030003001);
            selectionBar(c, vm, requests);
            c.p(false);
        } else if (!clipboard.isEmpty()) {
            c.Z(-1030003002);
            pasteBar(c, vm, clipboard);
            c.p(false);
        } else {
            c.Z(-1030003003);
            ButtonBarContent bar = new ButtonBarContent();
            bar.state = vm;
            bar.hidden = false;
            bar.elevation = 0f;
            bar.theme = (Density2) access;
            // The new-entry buttons are disabled where isArchived(0, ...) reports the location's
            // vfsId, the same test that hides editing in the selection bar and disables paste.
            bar.enabled = !BrowserViewModel.isArchived(0, vm.getLocation().vfsId);
            bar.scheme = (Density2) create;
            bar.invoke(c, 0);
            c.p(false);
        }
    }

    /** Keeps the storage permission state current: read again on every resume, reloading the shown tabs when it changed. */
    private void lifecycle(au0 c, MutableState access) {
        Activity activity = this.activity;
        CoreUtils.disposableEffect(activity, (Function1) scope -> {
            LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Tabs reload only when the value changed, for example after full storage
                    // access was granted in system settings and the app resumed.
                    boolean now = StorageAccess.hasFullStorageAccess(activity);
                    if (now != (Boolean) access.getValue()) {
                        access.setValue(now);
                        for (Object tab : TabManager.currentTabs()) ((BrowserViewModel) tab).reload(false);
                    }
                }
            };
            // The observer is added each time the effect starts and removed by the returned
            // Releasable, so it never outlives the activity's composition.
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            lifecycle.addObserver(observer);
            return (Releasable) () -> lifecycle.removeObserver(observer);
        }, c);
    }

    /**
     * Opens the location an intent asked for (SelectedDocument): a folder in the focused tab, a
     * file's folder, then the file itself (a PDF in the PDF view); a PDF handed over as content in the PDF view.
     */
    private void openRequested(au0 c) {
        Object requested = SelectedDocument.state.getValue();
        // With no pending request the method returns before creating any effect.
        if (requested == null) return;
        Activity activity = this.activity;
        CoreUtils.sideEffect(FileBrowserScreensKt.action(() -> {
            // The request is cleared first, so a recomposition while the work runs cannot open the
            // same location again.
            SelectedDocument.state.setValue(null);
            BrowserViewModel vm = TabManager.currentTab();
            DocumentRef ref = (DocumentRef) requested;
            // The "content" vfsId carries a PDF from another app: its path is the URI string,
            // parsed back and opened straight in the PDF view without touching the file systems.
            if ("content".equals(ref.vfsId)) {
                android.net.Uri uri = android.net.Uri.parse(ref.path);
                PdfViewer.open(new DocumentSource(uri, uri.getLastPathSegment()));
                return;
            }
            // The stat runs on its own thread, since it may reach storage or the network; a
            // RuntimeException from it is treated as not found.
            new Thread(() -> {
                FileEntry entry = null;
                try {
                    FileSystem fs = BrowserViewModel.resolveProvider(ref.vfsId);
                    if (fs != null) entry = fs.stat(ref.path);
                } catch (RuntimeException ignored) {
                }
                FileEntry found = entry;
                // The UI work returns to the main thread and uses the tab that was focused when
                // the request was taken, not when the stat ended.
                activity.runOnUiThread(() -> {
                    // A missing entry or a folder navigates to the location itself; a file
                    // navigates to its parent folder, then opens as a PDF in the viewer or through
                    // OpenResultReference kind 0.
                    if (found == null || found.isDir) {
                        BrowserViewModel.navigate(vm, ref, scrollValue(vm), 4);
                    } else {
                        BrowserViewModel.navigate(vm, found.parentKey(), scrollValue(vm), 4);
                        if (FileTypes.getCategory(found) == FileCategory.Pdf) PdfViewer.open(found);
                        else new OpenResultReference(vm, scrollOf(vm), AppServices.getSettings(), null, null, activity, (byte) 0).invoke(found);
                    }
                });
            }, "open-requested").start();
        }), c);
    }

    static int scrollValue(BrowserViewModel vm) {
        // Reads the tab's scroll value by invoking its holder, which is expected to return a
        // Number.
        return ((Number) scrollOf(vm).invoke()).intValue();
    }

    /** Saves the tabs (both panes, their locations and selection, the focus) whenever they change. */
    private void saveTabs(au0 c) {
        // The key lists each tab's serialized location on its own line, then the selected index
        // and a '|' per group, then the focus; two left tabs with the second selected and one
        // right tab give "a\nb\n1|c\n0|false".
        StringBuilder key = new StringBuilder();
        for (TabGroup group : new TabGroup[]{TabManager.leftTabs, TabManager.rightTabs}) {
            for (Object tab : group.tabs) key.append(((BrowserViewModel) tab).getLocation().serialize()).append('\n');
            key.append(group.selection.getIntValue()).append('|');
        }
        key.append(TabManager.focusRight.getValue());
        String state = key.toString();
        // saved[0] holds the last state written; when the key is unchanged nothing is scheduled,
        // so recompositions without tab changes write nothing.
        String[] saved = (String[]) FileBrowserScreensKt.remember(c, () -> new String[1]);
        if (state.equals(saved[0])) return;
        CoreUtils.sideEffect(FileBrowserScreensKt.action(() -> {
            // saved[0] is updated only inside the effect, so a composition that is discarded
            // leaves it untouched and the next pass schedules the save again.
            saved[0] = state;
            try {
                org.json.JSONObject json = new org.json.JSONObject()
                        .put("left", TabManager.toJson(TabManager.leftTabs))
                        .put("right", TabManager.toJson(TabManager.rightTabs))
                        .put("focusRight", (Boolean) TabManager.focusRight.getValue());
                AppPreferences settings = AppServices.getSettings();
                // The tabs JSON is sealed with the settings' codec before it is stored under
                // "tabs".
                settings.prefs.edit().putString("tabs", settings.codec.sealText(json.toString())).apply();
            } catch (org.json.JSONException ignored) {
            }
        }), c);
    }

    /** The filter field's hint and its search-subfolders icon (ComposeToolbarContent kinds 24 and 22). */
    private static final ComposeToolbarContent FILTER_HINT = new ComposeToolbarContent((byte) 24),
            SEARCH_SUBFOLDERS_ICON = new ComposeToolbarContent((byte) 22);

    /**
     * The browser's top bar for the focused tab: a back arrow while there is somewhere to go back
     * to, the folder's name (with the load error under it) or, while filtering, the filter field
     * with its search-subfolders button, then search or close-filter and the folder menu
     * (ServerStatusContent).
     */
    private void topBar(au0 c, NavigationController nav, BrowserViewModel vm, TabGroup group, AppPreferences settings, Operation requests) {
        Activity activity = this.activity;
        ThemeColors colors = ThemeColors.colors(c);
        // vm.dirty is the filtering flag: while true the title becomes the filter field and the
        // search button becomes close.
        boolean filtering = (Boolean) vm.dirty.getValue();
        StateHolder menuOpen = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(false));
        // Back shows while the tab has history, sits away from the default location, has a
        // selection (hasBookmarks), holds a query, or is filtering.
        boolean canGoBack = !vm.backStack.isEmpty() || !vm.getLocation().equals(BrowserViewModel.defaultLocation()) || vm.hasBookmarks()
                || vm.getQuery() != null || filtering;
        // A null navigation icon leaves the top bar without a back arrow.
        Object navigationIcon = canGoBack ? FileBrowserScreensKt.body(nc -> Controls.icon(nc, null, FileBrowserScreensKt.action(() -> back(activity)), true,
                false, FileBrowserScreensKt.body(ic -> Renderer.icon(AppIcons.back(), ListsKt.stringResource(R.string.back, ic), null, 0L, ic, 0, 12)))) : null;
        Object title;
        if (filtering) {
            title = FileBrowserScreensKt.body(tc -> {
                StateAction searchSubfolders = new StateAction((byte) 14);
                searchSubfolders.viewModel = vm;
                Object trailing = FileBrowserScreensKt.body(ic -> Controls.icon(ic, null, searchSubfolders, true, false, SEARCH_SUBFOLDERS_ICON));
                // Each keystroke goes into vm.address, the text ItemPredicate matches entry names
                // against.
                InputFields.textField(vm.getAddress(), (Function1<Object, Object>) text -> {
                    vm.address.setValue(text.toString());
                    return kotlin.Unit.INSTANCE;
                }, SizeModifiers.fillMaxWidth(null, 1f), true, null, FILTER_HINT, null, null, trailing, false, null, null, null, true, tc, 0, 0, 0);
            });
        } else {
            String name = vm.getCurrentName();
            String error = vm.getTitle();
            title = FileBrowserScreensKt.body(tc -> FileBrowserScreensKt.column(tc, null, 0f, cc -> {
                // An empty folder name, as at a root, shows the app name instead.
                FileBrowserScreensKt.text(cc, name.isEmpty() ? ListsKt.stringResource(R.string.app_name, cc) : name, null, colors.textColor,
                        FileBrowserScreensKt.type(cc).g, 1);
                // A load error shows in the error color under the name, on at most two lines.
                if (error != null) {
                    cc.Z(-1030004001);
                    FileBrowserScreensKt.text(cc, error, null, colors.errorColor, FileBrowserScreensKt.type(cc).l, 2);
                    cc.p(false);
                } else {
                    cc.Z(-1030004002);
                    cc.p(false);
                }
            }));
        }
        Function2<Object, Object, Object> actions = FileBrowserScreensKt.body(ac -> {
            // The places button appears only when not filtering, and its two group keys keep the
            // two branches apart.
            if (!filtering) {
                ac.Z(-1030004003);
                Controls.icon(ac, null, FileBrowserScreensKt.action(() -> nav.navigate("places")), true, false, FileBrowserScreensKt.body(ic ->
                        Renderer.icon(AppIcons.get("Outlined.Explore", "M12 10.9c-.61 0-1.1.49-1.1 1.1s.49 1.1 1.1 1.1c.61 0 1.1-.49 1.1-1.1s-.49-1.1-1.1-1.1zM12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm2.19 12.19L6 18l3.81-8.19L18 6l-3.81 8.19z"),
                                ListsKt.stringResource(R.string.places, ic), null, 0L, ic, 0, 12)));
                ac.p(false);
            } else {
                ac.Z(-1030004004);
                ac.p(false);
            }
            // The sort menu: each sort key is chosen through ActionTask 4, which stores it and closes the
            // menu; CompositionLambda 7 checks the current one. Descending turns the order around.
            StateHolder sortOpen = (StateHolder) FileBrowserScreensKt.remember(ac, () -> new StateHolder(false));
            FileBrowserScreensKt.box(ac, null, FileBrowserScreensKt.TOP_START, bc -> {
                Controls.icon(bc, null, FileBrowserScreensKt.action(() -> sortOpen.setValue(true)), true, false, FileBrowserScreensKt.body(ic ->
                        Renderer.icon(AppIcons.get("Outlined.Sort", "M3 18h6v-2H3v2zM3 6v2h18V6H3zm0 7h12v-2H3v2z"), ListsKt.stringResource(R.string.sort_by, ic), null, 0L, ic, 0, 12)));
                Containers.dropdownMenu(bc, (Boolean) sortOpen.getValue(), FileBrowserScreensKt.action(() -> sortOpen.setValue(false)), null, FileBrowserScreensKt.body(mc -> {
                    // Labels are picked by SortMode ordinal, so the constants must follow the
                    // order name, size, modified, type, with at most four of them.
                    int[] labels = {R.string.name, R.string.size, R.string.modified, R.string.type};
                    // The kk2 reads the sort mode on each call rather than capturing it, so
                    // CompositionLambda 7 checks the mode current at the time it draws.
                    kk2 current = new kk2() {
                        @Override
                        public SortCriteria l() {
                            return settings.getSortMode();
                        }
                    };
                    for (SortMode mode : SortMode.values()) {
                        ActionTask choose = new ActionTask((byte) 4);
                        choose.ownerRef = settings;
                        choose.stateRef = mode;
                        choose.extraRef = sortOpen;
                        CompositionLambda check = new CompositionLambda((byte) 7);
                        check.first = current;
                        check.second = mode;
                        Containers.menuItem(mc, ListsKt.stringResource(labels[mode.ordinal()], mc), choose, null, null, check, true);
                    }
                    // descending is read when the menu composes; a click writes its opposite, and
                    // a check mark after the label shows it is on.
                    boolean descending = settings.getSortDescending2();
                    String label = ListsKt.stringResource(R.string.descending, mc);
                    Containers.menuItem(mc, descending ? label + " \u2713" : label, FileBrowserScreensKt.action(() -> {
                        AppPreferences.writeValue(settings.sortDescending, !descending);
                        sortOpen.setValue(false);
                    }), null, null, null, true);
                }));
            });
            // StateAction 10 closes the filter while filtering; StateAction 15 opens it otherwise.
            StateAction toggleFilter = new StateAction((byte) (filtering ? 10 : 15));
            toggleFilter.viewModel = vm;
            Controls.icon(ac, null, toggleFilter, true, false, FileBrowserScreensKt.body(ic -> Renderer.icon(filtering ? AppIcons.close() : AppIcons.search(),
                    ListsKt.stringResource(filtering ? R.string.close : R.string.filter_or_search_subfolders, ic), null, 0L, ic, 0, 12)));
            // Inside an archive: Extract all, into a new folder beside the archive (as its Extract here).
            DocumentRef archive = vm.isArchive() ? DocumentRef.unwrap(vm.getLocation().vfsId) : null;
            // Keyed by the archive's vfsId plus path ("" outside archives), so the extract
            // button's state belongs to one archive.
            ac.startMovableGroup(-1030004005, archive == null ? "" : archive.vfsId + archive.path);
            if (archive != null) {
                // The name is the text after the last '/' of the path, or the whole path when it
                // has none; "/sd/a.zip" gives "a.zip".
                FileEntry file = new FileEntry(archive.vfsId, archive.path, StringUtils.substringAfterLast(archive.path, '/', archive.path), false, 0L, 0L, 0, -1, -1, false);
                // Extract all writes into the archive's parent folder, with null as its third
                // argument.
                Controls.icon(ac, null, FileBrowserScreensKt.action(() -> FileTaskManager.INSTANCE.extractArchive(file, file.parentKey(), null)), true, false,
                        FileBrowserScreensKt.body(ic -> Renderer.icon(ArchiveIcons.getExtractIcon(), ListsKt.stringResource(R.string.extract_all, ic), null, 0L, ic, 0, 12)));
            }
            ac.p(false);
            FileBrowserScreensKt.box(ac, null, FileBrowserScreensKt.TOP_START, bc -> {
                Controls.icon(bc, null, FileBrowserScreensKt.action(() -> menuOpen.setValue(true)), true, false,
                        FileBrowserScreensKt.body(ic -> Renderer.icon(ToolbarIcons.menuIcon(), ListsKt.stringResource(R.string.more_options, ic), null, 0L, ic, 0, 12)));
                ServerStatusContent menu = new ServerStatusContent();
                menu.items = group;
                menu.viewModel = vm;
                menu.callbacks = settings;
                menu.context = activity;
                menu.host = null;
                menu.callback = requests;
                menu.scope = menuOpen;
                // Only in a split window is there another pane's selected tab, and only then does
                // the menu add the sync item for the two tabs.
                BrowserViewModel other = (Boolean) TabManager.splitEnabled.getValue() ? (group.right ? TabManager.leftTabs : TabManager.rightTabs).selectedTab() : null;
                Containers.dropdownMenu(bc, (Boolean) menuOpen.getValue(), FileBrowserScreensKt.action(() -> menuOpen.setValue(false)), null, FileBrowserScreensKt.body(mc -> {
                    // The folder menu's own items compose first; the sync item follows inside its
                    // own group.
                    Layouts.call(menu, mc);
                    mc.Z(-1030009004);
                    if (other != null) SyncMenu.item(mc, vm, other, menuOpen);
                    mc.p(false);
                }));
            });
        });
        Containers.topBar(c, title, navigationIcon, actions, null, colors.topBar);
    }

    /** The bar shown while entries are selected: how many, select all, copy, cut, compress, delete, share, copy paths, and done. */
    private void selectionBar(au0 c, BrowserViewModel vm, Operation requests) {
        ThemeColors colors = ThemeColors.colors(c);
        // The count is the size of the view model's bookmarks entries map, read on each
        // composition of the bar.
        int count = ((androidx.compose.runtime.snapshots.SnapshotStateMap) vm.bookmarks.entries).size();
        // Inside an archive cut, compress, batch rename and delete are left out, so only copy,
        // share and copy paths remain.
        boolean readOnly = BrowserViewModel.isArchived(0, vm.getLocation().vfsId);
        Paint2 mod = Paddings.symmetric(ShapeElement.background(SizeModifiers.fillMaxWidth(null, 1f), colors.topBar, null), 4f, 4f, 0);
        FileBrowserScreensKt.row(c, mod, 0f, rc -> {
            StateAction done = new StateAction((byte) 11);
            done.viewModel = vm;
            barButton(rc, AppIcons.close(), R.string.close, done);
            FileBrowserScreensKt.text(rc, StringResources.format(R.string.selected_count, new Object[]{count}, rc), new WeightElement(1f, true),
                    colors.textColor, FileBrowserScreensKt.type(rc).h, 1);
            // Select all runs vm.syncBookmarks.
            barButton(rc, ArrayUtil.getCopyIcon(), R.string.select_all, FileBrowserScreensKt.action(vm::syncBookmarks));
            StateAction copy = new StateAction((byte) 12);
            copy.viewModel = vm;
            barButton(rc, AppIcons.copy(), R.string.copy, copy);
            if (!readOnly) {
                rc.Z(-1030005001);
                StateAction cut = new StateAction((byte) 13);
                cut.viewModel = vm;
                barButton(rc, ClipboardIcons.getCutIcon(), R.string.cut, cut);
                barButton(rc, ConnectionEditor.getFolderZip(), R.string.compress, FileBrowserScreensKt.action(() -> {
                    ActionTask compress = new ActionTask((byte) 12);
                    compress.ownerRef = requests;
                    compress.stateRef = vm.getUniqueBookmarks();
                    // Each compress click gets a fresh StateHolder(true) along with the unique
                    // selected entries.
                    compress.extraRef = new StateHolder(true);
                    compress.run();
                }));
                barButton(rc, CoroutineUtils.getRenameIcon(), R.string.batch_rename,
                        FileBrowserScreensKt.action(() -> requests.accept(new RootEntry(FileAction.Rename, vm.getUniqueBookmarks()))));
                barButton(rc, TrashIcons.getDeleteIcon(), R.string.lock_delete, FileBrowserScreensKt.action(() -> {
                    ActionTask delete = new ActionTask((byte) 10);
                    delete.ownerRef = requests;
                    delete.stateRef = vm.getUniqueBookmarks();
                    delete.extraRef = vm;
                    delete.run();
                }));
                rc.p(false);
            } else {
                rc.Z(-1030005002);
                rc.p(false);
            }
            // PathsCopyTask type 0 shares the selection; type 1 copies its paths.
            barButton(rc, ShareIcons.getShareIcon(), R.string.share, FileBrowserScreensKt.action(() -> paths(vm, (byte) 0)));
            barButton(rc, AppIcons.link(), R.string.copy_path, FileBrowserScreensKt.action(() -> paths(vm, (byte) 1)));
        });
    }

    /**
     * Each call builds a new task over the unique selected entries, with a fresh working holder
     * set to true.
     */
    private void paths(BrowserViewModel vm, byte type) {
        PathsCopyTask task = new PathsCopyTask(type);
        task.paths = vm.getUniqueBookmarks();
        task.context = activity;
        task.isWorking = new StateHolder(true);
        task.run();
    }

    private static void barButton(au0 c, IconVector icon, int label, Object onClick) {
        // Each button's group is keyed by its label's resource id, so buttons keep their identity
        // when the archive case hides some and shifts the rest.
        c.startMovableGroup(-1070000001, label);
        Controls.icon(c, null, onClick, true, false, FileBrowserScreensKt.body(ic -> Renderer.icon(icon, ListsKt.stringResource(label, ic), null, 0L, ic, 0, 12)));
        c.p(false);
    }

    /**
     * The bar shown while copied or cut files wait: how many, paste here (copy or move into the focused folder), and cancel.
     * Names that the folder already holds ask first (CompositionLambda 19): keep both, replace or skip them.
     */
    private void pasteBar(au0 c, BrowserViewModel vm, List<?> clipboard) {
        ThemeColors colors = ThemeColors.colors(c);
        // GlobalState.enabled tells a cut (move) from a copy.
        boolean move = (Boolean) GlobalState.enabled.getValue();
        StateHolder clashes = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(null));
        StateHolder choice = (StateHolder) FileBrowserScreensKt.remember(c, () -> new StateHolder(ConflictPolicy.KeepBoth));
        @SuppressWarnings("unchecked")
        List<FileEntry> items = new java.util.ArrayList<>((List<FileEntry>) clipboard);
        java.util.function.Consumer<ConflictPolicy> paste = policy -> {
            clashes.setValue(null);
            // A move empties the clipboard before the job starts; a copy leaves it, so the same
            // files can be pasted again elsewhere.
            if (move) GlobalState.currentValue.setValue(java.util.Collections.emptyList());
            // With no clashes the policy is null; after the dialog it is the chosen
            // ConflictPolicy.
            FileTaskManager.INSTANCE.moveOrCopyItems(items, vm.getLocation(), move, policy, false);
        };
        Paint2 mod = Paddings.symmetric(ShapeElement.background(SizeModifiers.fillMaxWidth(null, 1f), colors.topBar, null), 8f, 4f, 0);
        FileBrowserScreensKt.row(c, mod, 8f, rc -> {
            barButton(rc, AppIcons.close(), R.string.cancel, FileBrowserScreensKt.action(() -> GlobalState.currentValue.setValue(java.util.Collections.emptyList())));
            FileBrowserScreensKt.text(rc, StringResources.format(R.string.selected_count, new Object[]{clipboard.size()}, rc), new WeightElement(1f, true),
                    colors.textColor, FileBrowserScreensKt.type(rc).h, 1);
            String label = ListsKt.stringResource(R.string.paste_here, rc);
            // Paste compares clipboard names with the folder's loaded entries: clipboard "a.txt"
            // and "b.txt" into a folder holding "b.txt" gives ["b.txt"] and opens the dialog,
            // while no clash pastes at once; the button is disabled inside an archive.
            Controls.filled(rc, null, FileBrowserScreensKt.action(() -> {
                java.util.Set<String> here = new java.util.HashSet<>();
                for (Object e : (List<?>) vm.entries.getValue()) here.add(((FileEntry) e).name);
                List<String> names = new java.util.ArrayList<>();
                for (FileEntry item : items) if (here.contains(item.name)) names.add(item.name);
                if (names.isEmpty()) paste.accept(null);
                else clashes.setValue(names);
            }), !BrowserViewModel.isArchived(0, vm.getLocation().vfsId), FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.text(bc, label, null,
                    ColorOps.UNSPECIFIED, null, 1)));
        });
        // The clash dialog shows while clashes holds a list; paste and cancel both set it back to
        // null.
        List<?> names = (List<?>) clashes.getValue();
        if (names != null) {
            c.Z(-1030004001);
            CompositionLambda options = new CompositionLambda((byte) 19);
            options.first = names;
            options.second = choice;
            // One clash names the file in the title; two or more use a general title.
            String title = names.size() == 1 ? StringResources.format(R.string.already_exists, new Object[]{names.get(0)}, c)
                    : ListsKt.stringResource(R.string.already_exists_2, c);
            String ok = ListsKt.stringResource(R.string.paste_here, c), cancel = ListsKt.stringResource(R.string.cancel, c);
            Runnable close = () -> clashes.setValue(null);
            // Confirm pastes with the chosen option, KeepBoth until the user picks another; cancel
            // and dismiss only close the dialog.
            Containers.alertDialog(c, FileBrowserScreensKt.action(close),
                    FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, ok, true, () -> paste.accept((ConflictPolicy) choice.getValue()))),
                    FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, close)), null, title,
                    FileBrowserScreensKt.body(tc -> options.j(tc, 0)));
            c.p(false);
        } else {
            c.Z(-1030004002);
            c.p(false);
        }
    }
}
