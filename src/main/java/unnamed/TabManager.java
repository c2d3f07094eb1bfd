/*
 * Keeps the browser's tab lists in a left and a right group, restores them once from the sealed
 * preference entry and writes them back as JSON through toJson. Restoring drops tabs whose local
 * volume or network server no longer exists. Archive and encrypted locations are reduced to the
 * plain folder that holds them, both when saving and when deciding whether a tab is a network tab.
 * Callers read tabs through currentTab or currentTabs, which trigger loading first, so each group
 * always holds at least one tab after loading.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Browser tabs, optionally split into two panes, restored from the saved preferences.
public abstract class TabManager {
    /**
     * Caps both tabs added at run time and tabs restored from preferences, per group.
     */
    public static final int MAX_TABS = 12;
    private static final String KEY_TABS = "tabs";
    public static final TabGroup leftTabs = new TabGroup(false);
    public static final TabGroup rightTabs = new TabGroup(true);
    public static final StateHolder splitEnabled = NodePainter.createState(false);
    public static final StateHolder pinned = NodePainter.createState(false);
    public static final StateHolder focusRight = NodePainter.createState(false);
    /**
     * Set before reading preferences, so a failed or partial load is never retried in the same
     * process.
     */
    public static boolean loaded;
    /**
     * When set, restoring drops every tab whose root target is a network location.
     */
    public static boolean skipNetworkTabs;

    public static void addTab(BrowserViewModel viewModel, DocumentRef ref) {
        // A view model that is in neither group counts as left.
        TabGroup group = rightTabs.tabs.contains(viewModel) ? rightTabs : leftTabs;
        // A full group silently ignores the request.
        if (group.tabs.size() >= MAX_TABS) return;
        // Inserts right after the selected tab, clamped to the end. Example: selection 2 in 5 tabs
        // inserts at 3; selection 4 in 3 tabs inserts at 3.
        int insertAt = Math.min(group.selection.get() + 1, group.tabs.size());
        group.tabs.add(insertAt, new BrowserViewModel(ref));
        group.setSelected(insertAt);
    }

    public static BrowserViewModel currentTab() {
        loadTabs();
        // The right group is used only while split view is on and focus is on the right.
        TabGroup group = ((Boolean) splitEnabled.getValue()).booleanValue() && ((Boolean) focusRight.getValue()).booleanValue() ? rightTabs : leftTabs;
        return group.selectedTab();
    }

    public static List currentTabs() {
        loadTabs();
        if (((Boolean) splitEnabled.getValue()).booleanValue()) {
            // Right may be empty if split was turned on after loading, so it is padded before
            // reading its selection.
            rightTabs.ensureAtLeastOne();
            return CollectionUtils.asList(new BrowserViewModel[]{leftTabs.selectedTab(), rightTabs.selectedTab()});
        }
        return CollectionUtils.singletonList(leftTabs.selectedTab());
    }

    public static void loadTabs() {
        if (loaded) return;
        loaded = true;
        AppPreferences settings = AppServices.getSettings();
        CryptoNameCodec encryptedPrefs = settings.codec;
        SharedPreferences delegate = settings.prefs;
        String stored = delegate.getString(KEY_TABS, "");
        // The stored text is sealed; a missing entry is read as an empty string before unsealing.
        String raw = encryptedPrefs.unsealText(stored == null ? "" : stored);
        if (raw != null && !StringUtils.isBlank(raw)) {
            try {
                JSONObject persisted = new JSONObject(raw);
                restoreTabs(leftTabs, persisted.optJSONObject("left"));
                restoreTabs(rightTabs, persisted.optJSONObject("right"));
                focusRight.setValue(persisted.optBoolean("focusRight", false));
            } catch (Exception exception) {
            }
        }
        leftTabs.ensureAtLeastOne();
        rightTabs.ensureAtLeastOne();
    }

    public static final void restoreTabs(TabGroup group, JSONObject persisted) {
        if (persisted == null) return;
        JSONArray savedTabs = persisted.optJSONArray("tabs");
        if (savedTabs == null) return;
        int limit = Math.min(savedTabs.length(), MAX_TABS);
        for (int index = 0; index < limit; index++) {
            // Each entry is "scheme|path"; the "nfs:" scheme is read as "net:".
            String spec = savedTabs.optString(index);
            // An entry with no separator, or one at index 0, has no scheme and is skipped.
            // Example: "nfs:a|/x" becomes scheme "net:a" with path "/x".
            int separator = StringUtils.indexOf(spec, '|', 0, 6);
            DocumentRef ref;
            if (separator <= 0) {
                ref = null;
            } else {
                String refScheme = spec.substring(0, separator);
                if (refScheme.startsWith("nfs:")) {
                    refScheme = "net:".concat(StringUtils.removePrefix("nfs:", refScheme));
                }
                ref = new DocumentRef(refScheme, spec.substring(separator + 1));
            }
            if (ref == null) continue;
            String scheme = ref.vfsId;
            String path = PathUtils.normalizePath(ref.path);
            DocumentRef normalized = null;
            // Only local and net: schemes survive; any other scheme, or a path that does not
            // normalize, is dropped.
            if (path != null) {
                if (ComposeUtils2.areEqual(scheme, "local")) {
                    List volumes = ((LocalFileSystem) AppServices.getVfs().location).getStorageVolumes2();
                    boolean found = false;
                    Iterator iterator = volumes.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            // A local tab is kept only if its path lies under a storage volume
                            // that is currently listed, so tabs on removed cards disappear.
                            if (PathUtils.isUnderRoot(path, ((StorageVolumeInfo) iterator.next()).path)) {
                                found = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (found) normalized = new DocumentRef("local", path);
                } else if (StringChecks.startsWith(scheme, "net:")) {
                    String serverId = StringUtils.removePrefix("net:", scheme);
                    // A network tab is kept only while its server id is still configured.
                    if (AppServices.getServers().findServer(serverId) != null) normalized = new DocumentRef(scheme, path);
                }
            }
            if (normalized != null && (!skipNetworkTabs || !isNetworkTab(normalized))) {
                group.tabs.add(new BrowserViewModel(normalized));
            }
        }
        // The saved active index is clamped to the restored tabs. Example: active 7 with 3 tabs
        // selects 2; with no tabs it selects 0.
        int activeIndex = ShizukuUiHelpers.coerceInInt(persisted.optInt("active", 0), 0, group.tabs.size() - 1 < 0 ? 0 : group.tabs.size() - 1);
        group.setSelected(activeIndex);
    }

    public static boolean isNetworkTab(DocumentRef ref) {
        // Uses the root target, so an archive or encrypted folder stored on a server counts as a
        // network tab.
        return StringChecks.startsWith(resolveRootTarget(ref).vfsId, "net:");
    }

    /**
     * Peels arc: and crypt: wrappers recursively until a plain location remains, returning the
     * folder that contains the outermost container. Example: an archive at local "/sdcard/a.zip"
     * resolves to local "/sdcard"; a container at "/a.zip" resolves to "/".
     */
    public static DocumentRef resolveRootTarget(DocumentRef ref) {
        String scheme = ref.vfsId;
        if (StringChecks.startsWith(scheme, "arc:")) {
            DocumentRef parsed = DocumentRef.unwrap(scheme);
            if (parsed != null) {
                String containerScheme = parsed.vfsId;
                String containerPath = parsed.path;
                String normalized = StringUtils.trimTrailing(containerPath, '/');
                int lastSlash = StringUtils.lastIndexOf(normalized, '/', 0, 6);
                String parent = lastSlash > 0 ? normalized.substring(0, lastSlash) : "/";
                return resolveRootTarget(new DocumentRef(containerScheme, parent));
            }
        } else if (StringChecks.startsWith(scheme, "crypt:")) {
            DocumentRef child = DocumentRef.unwrap(scheme);
            if (child != null) {
                String parentScheme = child.vfsId;
                String parentPath = child.path;
                String normalized = StringUtils.trimTrailing(parentPath, '/');
                int lastSlash = StringUtils.lastIndexOf(normalized, '/', 0, 6);
                String parent = lastSlash > 0 ? normalized.substring(0, lastSlash) : "/";
                return resolveRootTarget(new DocumentRef(parentScheme, parent));
            }
        }
        return ref;
    }

    public static final JSONObject toJson(TabGroup group) throws JSONException {
        JSONObject json = new JSONObject().put("active", group.selection.get());
        JSONArray tabArray = new JSONArray();
        ListIterator iterator = group.tabs.listIterator();
        while (iterator.hasNext()) {
            // Tabs are saved by root target, so a restored tab opens the folder holding an archive
            // or encrypted folder rather than its inside.
            DocumentRef rootTarget = resolveRootTarget(((BrowserViewModel) iterator.next()).getLocation());
            tabArray.put(rootTarget.serialize());
        }
        json.put("tabs", tabArray);
        return json;
    }

    /**
     * Drops every network tab from the group, keeping local tabs in their order.
     */
    public static void removeNetworkTabs(TabGroup group) {
        JobList allTabs = group.tabs;
        if (allTabs.isEmpty()) return;
        ListIterator checkPresence = allTabs.listIterator();
        boolean hasNetworkTabs = false;
        while (true) {
            ListIterator cursor = checkPresence;
            if (!cursor.hasNext()) break;
            if (isNetworkTab(((BrowserViewModel) cursor.next()).getLocation())) {
                hasNetworkTabs = true;
                break;
            }
        }
        // Nothing is changed, not even the selection, when no network tab is present.
        if (!hasNetworkTabs) return;
        List localTabs = new ArrayList();
        ListIterator keepLocal = allTabs.listIterator();
        while (true) {
            ListIterator cursor = keepLocal;
            if (!cursor.hasNext()) break;
            BrowserViewModel tab = (BrowserViewModel) cursor.next();
            if (!isNetworkTab(tab.getLocation())) {
                localTabs.add(tab);
            }
        }
        List networkTabs = new ArrayList();
        ListIterator collectNetwork = allTabs.listIterator();
        while (true) {
            ListIterator cursor = collectNetwork;
            if (!cursor.hasNext()) break;
            BrowserViewModel tab = (BrowserViewModel) cursor.next();
            if (isNetworkTab(tab.getLocation())) {
                networkTabs.add(tab);
            }
        }
        Iterator cancelNetwork = networkTabs.iterator();
        while (cancelNetwork.hasNext()) {
            BrowserViewModel tab = (BrowserViewModel) cancelNetwork.next();
            // Each removed tab's job is cancelled before the list is rebuilt.
            CollectionUtils.cancel(tab.reloadJob, null);
        }
        allTabs.clear();
        allTabs.addAll(localTabs);
        // Selection resets to the first tab; an emptied group gets one placeholder tab with no
        // location.
        group.setSelected(0);
        if (allTabs.isEmpty()) allTabs.add(new BrowserViewModel(null));
    }
}
