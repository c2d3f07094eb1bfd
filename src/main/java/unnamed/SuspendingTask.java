/*
 * Packs seven coroutine bodies into one class, chosen by kind, each acting on the single argument
 * it holds. invoke, given a scope and a continuation, uses create to build a fresh task with the
 * same argument and kind, then runs its invokeSuspend with Unit. create casts the argument to the
 * type its kind expects, so a mismatched argument throws ClassCastException. invokeSuspend first
 * rethrows a failed result, then runs its body straight through without suspending. Kind 0 imports
 * settings, servers and bookmarks, and the other kinds each perform one small action on their
 * argument.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import kotlin.Pair;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingTask extends ContinuationImpl implements ActionHandler {

    /**
     * Selects the body in invoke, create and invokeSuspend; create passes it on unchanged, so a
     * copy always runs the same body.
     */
    public final byte kind;

    public final Object argument;

    public SuspendingTask(Object obj, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = obj;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        byte kind = this.kind;
        Unit a = Unit.INSTANCE;

        CoroutineScope scope = (CoroutineScope) obj;

        Continuation continuation = (Continuation) obj2;

        // Kinds 1, 2 and 4 discard the body's result and return Unit. The other kinds return
        // whatever invokeSuspend produced, such as the ImportResult, the value of read or the
        // classifier session.
        switch (kind) {
            case 0:
                return ((SuspendingTask) this.create(continuation, scope)).invokeSuspend(a);
            case 1:
                ((SuspendingTask) this.create(continuation, scope)).invokeSuspend(a);
                break;
            case 2:
                ((SuspendingTask) this.create(continuation, scope)).invokeSuspend(a);
                break;
            case 3:
                return ((SuspendingTask) this.create(continuation, scope)).invokeSuspend(a);
            case 4:
                ((SuspendingTask) this.create(continuation, scope)).invokeSuspend(a);
                break;
            case 5:
                return ((SuspendingTask) this.create(continuation, scope)).invokeSuspend(a);
            default:
                return ((SuspendingTask) this.create(continuation, scope)).invokeSuspend(a);
        }

        return a;
    }

    @Override

    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return new SuspendingTask((ImportPayload) argument, continuation, (byte) 0);
            case 1:
                return new SuspendingTask((PendingAction) argument, continuation, (byte) 1);
            case 2:
                return new SuspendingTask((BrowserViewModel) argument, continuation, (byte) 2);
            case 3:
                return new SuspendingTask((FileEntry) argument, continuation, (byte) 3);
            case 4:
                return new SuspendingTask((MutableState) argument, continuation, (byte) 4);
            case 5:
                return new SuspendingTask((FileSystem) argument, continuation, (byte) 5);
            default:
                // Every kind from 6 upward builds a kind 6 task, which runs the text
                // classification body.
                return new SuspendingTask((TextClassifierHolder) argument, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit a = Unit.INSTANCE;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                CoroutineSingletons m = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed previous result is rethrown here, before any preference or store is
                // touched.
                Failures.throwOnFailure(obj);
                ImportPayload importPayload = (ImportPayload) argument;
                // Without a "settings" object only servers and bookmarks are imported, and every
                // preference stays as it is.
                JSONObject optJSONObject = importPayload.json.optJSONObject("settings");
                if (optJSONObject != null) {
                    AppPreferences preferences = AppResources.getSettings();
                    LockSettings lockSettings = LockSettings.current();
                    FontLoader lockTimeout = lockSettings.lockTimeout;
                    SharedPreferences sharedPreferences = lockSettings.prefs;
                    String theme = optJSONObject.optString("theme");
                    theme.getClass();
                    // A missing or blank theme counts as absent, which leaves the theme preference
                    // unchanged.
                    if (Strings.isBlank(theme)) {
                        theme = null;
                    }
                    if (theme != null) {
                        Iterator themes = ThemeMode.ENTRIES.iterator();
                        Object valueOf;
                        // Looks up the ThemeMode whose name equals the text; an unknown name
                        // leaves valueOf null, and nothing is written.
                        while (true) {
                            if (!themes.hasNext()) {
                                valueOf = null;
                                break;
                            }
                            valueOf = themes.next();
                            if (StringsEquals.equal(((ThemeMode) valueOf).name(), theme)) {
                                break;
                            }

                        }
                        ThemeMode themeMode = (ThemeMode) valueOf;
                        if (themeMode != null) {
                            BooleanProperty property = preferences.theme;
                            // The preference holds the enum's ordinal. It is set on the in-memory
                            // state first and then passed, with the property's key, to the writer.
                            Integer ordinal = Integer.valueOf(themeMode.ordinal());
                            ((StateHolder) property.state).setValue(ordinal);
                            ((ActionHandler) property.writer).invoke((String) property.key, ordinal);
                        }
                    }
                    // Each boolean preference is written only when its key is present. org.json's
                    // optBoolean yields false for a value that is neither a boolean nor a "true"
                    // or "false" string, so such a value turns the setting off.
                    if (optJSONObject.has("dynamicColor")) {
                        boolean dynamicColor = optJSONObject.optBoolean("dynamicColor");
                        BooleanProperty property = preferences.dynamicColor;
                        PropertyRef ref = AppPreferences.PROPERTIES[0];
                        AppPreferences.writeValue(property, dynamicColor);
                    }
                    if (optJSONObject.has("showHidden")) {
                        boolean showHidden = optJSONObject.optBoolean("showHidden");
                        BooleanProperty property = preferences.showHidden;
                        PropertyRef ref = AppPreferences.PROPERTIES[1];
                        AppPreferences.writeValue(property, showHidden);
                    }
                    if (optJSONObject.has("foldersFirst")) {
                        boolean foldersFirst = optJSONObject.optBoolean("foldersFirst");
                        BooleanProperty property = preferences.foldersFirst;
                        PropertyRef ref = AppPreferences.PROPERTIES[2];
                        AppPreferences.writeValue(property, foldersFirst);
                    }
                    String sortBy = optJSONObject.optString("sortBy");
                    sortBy.getClass();
                    if (Strings.isBlank(sortBy)) {
                        sortBy = null;
                    }
                    if (sortBy != null) {
                        // The same lookup as for the theme, against SortMode names; the ordinal is
                        // stored the same way.
                        Iterator sortModes = SortMode.ENTRIES.iterator();
                        Object valueOf;
                        while (true) {
                            if (!sortModes.hasNext()) {
                                valueOf = null;
                                break;
                            }
                            valueOf = sortModes.next();
                            if (StringsEquals.equal(((SortMode) valueOf).name(), sortBy)) {
                                break;
                            }

                        }
                        SortMode sortMode = (SortMode) valueOf;
                        if (sortMode != null) {
                            BooleanProperty property = preferences.sortBy;
                            Integer ordinal = Integer.valueOf(sortMode.ordinal());
                            ((StateHolder) property.state).setValue(ordinal);
                            ((ActionHandler) property.writer).invoke((String) property.key, ordinal);
                        }
                    }
                    if (optJSONObject.has("sortDescending")) {
                        boolean sortDescending = optJSONObject.optBoolean("sortDescending");
                        BooleanProperty property = preferences.sortDescending;
                        PropertyRef ref = AppPreferences.PROPERTIES[3];
                        AppPreferences.writeValue(property, sortDescending);
                    }
                    if (optJSONObject.has("grid")) {
                        boolean grid = optJSONObject.optBoolean("grid");
                        BooleanProperty property = preferences.gridView;
                        PropertyRef ref = AppPreferences.PROPERTIES[4];
                        AppPreferences.writeValue(property, grid);
                    }
                    if (optJSONObject.has("confirmDelete")) {
                        boolean confirmDelete = optJSONObject.optBoolean("confirmDelete");
                        BooleanProperty property = preferences.confirmDelete;
                        PropertyRef ref = AppPreferences.PROPERTIES[5];
                        AppPreferences.writeValue(property, confirmDelete);
                    }
                    if (optJSONObject.has("networkThumbnails")) {
                        boolean networkThumbnails = optJSONObject.optBoolean("networkThumbnails");
                        BooleanProperty property = preferences.nfsThumbnails;
                        PropertyRef ref = AppPreferences.PROPERTIES[6];
                        AppPreferences.writeValue(property, networkThumbnails);
                    }
                    if (optJSONObject.has("builtInViewer")) {
                        boolean builtInViewer = optJSONObject.optBoolean("builtInViewer");
                        BooleanProperty property = preferences.builtInViewer;
                        PropertyRef ref = AppPreferences.PROPERTIES[8];
                        AppPreferences.writeValue(property, builtInViewer);
                    }
                    if (optJSONObject.has("dualPane")) {
                        boolean dualPane = optJSONObject.optBoolean("dualPane");
                        BooleanProperty property = preferences.dualPane;
                        PropertyRef ref = AppPreferences.PROPERTIES[9];
                        AppPreferences.writeValue(property, dualPane);
                    }
                    if (optJSONObject.has("launcherBookmarks")) {
                        boolean launcherBookmarks = optJSONObject.optBoolean("launcherBookmarks");
                        BooleanProperty property = preferences.launcherBookmarks;
                        PropertyRef ref = AppPreferences.PROPERTIES[10];
                        AppPreferences.writeValue(property, launcherBookmarks);
                    }
                    if (optJSONObject.has("vaultLockSeconds")) {
                        // An import can only shorten this value: it must be at least 0 and below
                        // the current value. With 300 stored, 60 is written, while 600 or 300 is
                        // ignored. A non-integer value falls back to the current value and so
                        // fails the strict test.
                        int seconds = optJSONObject.optInt("vaultLockSeconds", preferences.getVaultLockSeconds2());
                        if (seconds >= 0 && seconds < preferences.getVaultLockSeconds2()) {
                            BooleanProperty property = preferences.vaultLockSeconds;
                            PropertyRef ref = AppPreferences.PROPERTIES[12];
                            AppPreferences.writeValue(property, seconds);
                        }
                    }
                    if (optJSONObject.has("lockTimeoutSeconds")) {
                        int timeout = optJSONObject.optInt("lockTimeoutSeconds", lockTimeout.getValue());
                        int current = lockTimeout.getValue();
                        // Accepts -1 or more. If the current value is -1, any value other than -1
                        // is taken; otherwise the new value must not be -1 and must be smaller.
                        // Traced: current -1 with import 30 is set; current 60 with import 30 is
                        // set; current 60 with import -1 or 120 is ignored.
                        if (timeout >= -1 && (current == -1 ? timeout != -1 : timeout != -1 && timeout < current)) {
                            lockTimeout.setValue(timeout);
                            // The new timeout is stored under lock_timeout, and lock_after is
                            // removed in the same edit.
                            sharedPreferences.edit().putInt("lock_timeout", timeout).remove("lock_after").apply();
                        }
                    }
                    // These two flags can only be switched on by an import; false or a missing key
                    // leaves the current setting.
                    if (optJSONObject.optBoolean("hideScreenshots", false)) {
                        lockSettings.hideScreenshots.setValue(true);
                        sharedPreferences.edit().putBoolean("hide_screenshots", true).apply();
                    }
                    if (optJSONObject.optBoolean("hideRecents", false)) {
                        lockSettings.hideRecents.setValue(true);
                        sharedPreferences.edit().putBoolean("hide_recents", true).apply();
                    }
                }
                // Maps each imported server id to the id it ends up with in the store, whether
                // matched or newly added; parents and bookmarks below are resolved through this
                // map.
                HashMap idMap = new HashMap();
                int matched = 0;
                int added = 0;
                Iterator servers = ((List) importPayload.servers).iterator();
                while (servers.hasNext()) {
                    NetServer settings = (NetServer) servers.next();
                    ServerStore serverStore = AppResources.getServers();
                    serverStore.awaitLoaded();
                    ListIterator iterator = serverStore.servers.listIterator();

                    NetServer match;

                    // A stored server matches when protocol and port are equal, the trimmed hosts
                    // pass NumbersKt.stringEquals with its flag set, the paths agree once trailing
                    // slashes are removed, and the accounts are equal. The first such server wins,
                    // and an exhausted list leaves match null.
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = listIterator.next();
                        match = (NetServer) next;
                        if (match.type != settings.type) {
                            continue;
                        }
                        if (!NumbersKt.stringEquals(Strings.trim(match.host).toString(), Strings.trim(settings.host).toString(), true)) {
                            continue;
                        }
                        if (match.resolvePort() != settings.resolvePort()) {
                            continue;
                        }
                        if (!StringsEquals.equal(Strings.trimEnd(match.path, '/'), Strings.trimEnd(settings.path, '/'))) {
                            continue;
                        }
                        if (match.username.equals(settings.username)) {
                            break;
                        }
                    }

                    if (match != null) {
                        // A duplicate is not added again; its imported id is mapped to the
                        // existing id so that bookmarks still find it.
                        idMap.put(settings.id, match.id);
                        matched++;
                    } else {
                        ServerStore store = AppResources.getServers();
                        String originalId = settings.id;
                        String newId;
                        // The imported id is kept when it is free; if it is taken, the first 8
                        // characters of a random UUID are used instead.
                        if (store.findServer(originalId) == null) {
                            newId = originalId;
                        } else {
                            String uuid = UUID.randomUUID().toString();
                            uuid.getClass();
                            newId = Strings.take(8, uuid);
                        }
                        String parentId = settings.jumpId;
                        if (Strings.isBlank(parentId)) {
                            parentId = null;
                        }
                        // The parent id comes from idMap when that parent was imported earlier in
                        // the list. Otherwise it is kept only if a server with that id already
                        // exists in the store. A parent listed after its child is not yet in
                        // idMap, so it falls back to the store lookup. Blank or unknown parents
                        // become the empty string.
                        if (parentId != null) {
                            String mappedParent = (String) idMap.get(parentId);
                            if (mappedParent != null) {
                                parentId = mappedParent;
                            } else if (AppResources.getServers().findServer(parentId) == null) {
                                parentId = null;
                            }
                        } else {
                            parentId = null;
                        }
                        if (parentId == null) {
                            parentId = "";
                        }
                        AppResources.getServers().saveServer(NetServer.copy(settings, newId, null, null, null, 0, null, null, null, null, null, null, null, false, false, false, false, false, null, false, 0, 0, 0, 0, 0, parentId, 16777214));
                        // The original id is recorded even when unchanged, so later children and
                        // bookmarks can resolve it.
                        idMap.put(originalId, newId);
                        added = added + 1;
                    }
                }
                int bookmarksAdded = 0;
                Iterator bookmarks = ((List) importPayload.bookmarks).iterator();
                while (bookmarks.hasNext()) {
                    Pair pair = (Pair) bookmarks.next();
                    String name = (String) pair.getFirst();
                    String spec = (String) pair.getSecond();
                    spec.getClass();
                    // Each bookmark spec is split at its first '|' into location and path; a spec
                    // with no '|', or with '|' first, is skipped.
                    int separator = Strings.indexOf(spec, '|', 0, 6);
                    DocumentRef documentRef;
                    if (separator <= 0) {
                        documentRef = null;
                    } else {
                        String location = spec.substring(0, separator);
                        // An "nfs:" location is renamed to "net:" before the id lookup.
                        if (location.startsWith("nfs:")) {
                            location = "net:".concat(Strings.removePrefix("nfs:", location));
                        }
                        documentRef = new DocumentRef(location, spec.substring(separator + 1));
                    }

                    if (documentRef != null) {
                        String location = documentRef.vfsId;
                        // A "net:" bookmark is kept only if its server id was mapped by this
                        // import, and is then rewritten to the mapped id. A server that is already
                        // stored but absent from the import does not count. Any other location is
                        // kept only when it is exactly "local".
                        if (NumbersKt.startsWith(location, "net:")) {
                            String mappedId = (String) idMap.get(Strings.removePrefix("net:", location));
                            if (mappedId == null) {
                                continue;
                            }
                            documentRef = new DocumentRef("net:".concat(mappedId), documentRef.path);
                        } else if (!location.equals("local")) {
                            continue;
                        }
                        // Bookmarks already in the store are skipped and not counted.
                        if (!AppResources.getBookmarks().contains(documentRef)) {
                            BookmarkStore bookmarkStore = AppResources.getBookmarks();
                            // A blank name becomes the last path segment after trailing slashes
                            // are dropped: "/storage/docs/" gives "docs", and "/" trims to "" and
                            // so becomes "/".
                            if (Strings.isBlank(name)) {
                                String path = documentRef.path;
                                path.getClass();
                                String trimmed = Strings.trimTrailing(path, '/');
                                name = Strings.substringAfterLast(trimmed, '/', trimmed);
                                if (name.length() == 0) {
                                    name = "/";
                                }
                            }
                            bookmarkStore.addBookmark(new Bookmark(name, documentRef));
                            bookmarksAdded = bookmarksAdded + 1;
                        }
                    }
                }
                // Counts servers newly added, servers matched to existing ones and bookmarks
                // added; the fence makes them visible before the result is returned.
                ImportResult result = new ImportResult();
                result.serversAdded = added;
                result.serversMatched = matched;
                result.bookmarksAdded = bookmarksAdded;
                VarHandle.storeStoreFence();
                return (Object) result;
            case 1:
                CoroutineSingletons m2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Failures.throwOnFailure(obj);
                ((PendingAction) argument).perform();
                break;
            case 2:
                CoroutineSingletons m3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Failures.throwOnFailure(obj);
                BrowserViewModel viewModel = (BrowserViewModel) argument;
                // With no unique bookmarks and no load running, reload(false) is called. Otherwise
                // reload(true) runs only when a title is set and nothing is loading.
                if (viewModel.getUniqueBookmarks().isEmpty() && !viewModel.getLoading()) {
                    viewModel.reload(false);
                } else {
                    if (viewModel.getTitle() != null && !viewModel.getLoading()) {
                        viewModel.reload(true);
                    }
                }
                break;
            case 3:
                CoroutineSingletons m4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Failures.throwOnFailure(obj);
                return AppResources.vfs.requireSource(((FileEntry) argument).vfsId).stat(((FileEntry) argument).path);
            case 4:
                CoroutineSingletons m5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Failures.throwOnFailure(obj);
                ((MutableState) argument).setValue(false);
                break;
            case 5:
                CoroutineSingletons m6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Failures.throwOnFailure(obj);
                // Returns the space reported for the root path.
                return ((FileSystem) argument).space("/");
            default:
                CoroutineSingletons m7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Failures.throwOnFailure(obj);
                TextClassifierHolder holder = (TextClassifierHolder) argument;
                Context context = holder.context;
                WidgetType widgetType = holder.widgetType;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 is reported as an "edittext" widget and 1 as a "textview"; any other
                // value reaches Preconditions2.unreachable and returns null.
                int i2 = widgetType.ordinal();
                String widgetName = "";
                TextClassifier session = null;
                if (i2 != 0) {
                    if (i2 != 1) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    widgetName = "textview";
                } else {
                    widgetName = "edittext";
                }
                // The session context carries the app's package name and the widget type; the new
                // session is stored on the holder as well as returned.
                TextClassificationContext build = new TextClassificationContext.Builder(context.getPackageName(), widgetName).build();
                session = textClassificationManager.createTextClassificationSession(build);
                holder.classifier = session;
                return session;
        }
        return a;
    }
}
