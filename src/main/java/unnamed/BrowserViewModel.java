/*
 * Holds the observable state of a file-browser screen: the current virtual location, its listing,
 * loading flags, a path-keyed selection set, a search query and a bounded back stack of earlier
 * locations with their scroll positions. Navigation goes through goTo, which pushes history,
 * resets the per-location state and calls reload; reload cancels the previous load job and
 * launches a LoadTask for the new location. Archive and encrypted folders use source ids made of a
 * prefix plus the URL-safe Base64 form of the wrapped location, and breadcrumbs and isArchived
 * unwrap these recursively, to at most depth 8. search and reset share navigateJob, so a new
 * search cancels the old one, and unlocking runs through openEncrypted and then openWithKey, which
 * the saving flag guards.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;

public final class BrowserViewModel extends BaseViewModel {

    /**
     * Shared across all instances and bumped once per construction, so the first view model gets
     * instanceId 1, the next 2, and so on.
     */
    public static int instanceCounter = 1;
    public final int instanceId = instanceCounter++;

    /**
     * SECONDARY strength makes comparisons ignore case but keep accents, so "a" equals "A" while
     * "a" and "á" still differ.
     */
    public static final Collator COLLATOR;

    static {
        Collator instance = Collator.getInstance();
        instance.setStrength(Collator.SECONDARY);
        COLLATOR = instance;
    }

    public BrowserViewModel() {
        this(null);
    }

    /**
     * A null location falls back to defaultLocation, the local source at the storage's default
     * path.
     */
    public BrowserViewModel(DocumentRef initialLocation) {
        this.location = States.mutable(initialLocation == null ? defaultLocation() : initialLocation);
        this.backStack = new RingDeque();
        this.progress = States.mutable(0);
        this.entries = States.mutable(EmptyList.INSTANCE);
        this.loading = States.mutable(Boolean.FALSE);
        this.ready = States.mutable(Boolean.FALSE);
        this.errorMessage = States.mutable(null);
        this.title = States.mutable(null);
        this.favicon = States.mutable(null);
        this.scrollPosition = States.mutable(0);
        SelectionState selection = new SelectionState((byte) 1);
        selection.entries = States.mutableMap();
        this.bookmarks = selection;
        this.address = States.mutable("");
        this.dirty = States.mutable(Boolean.FALSE);
        this.recentItems = new JobList();
        this.searching = States.mutable(Boolean.FALSE);
        this.query = States.mutable(null);
        CoroutineSupport.launch(ViewModelScopes.get(this), null, new InitTask(this, null, (byte) 2), 3);
        this.loadState = States.mutable(null);
        this.saving = States.mutable(Boolean.FALSE);
        this.pendingUrl = States.mutable(null);
        this.pinned = States.mutable(Boolean.FALSE);
        StateLambda suggestionSource = new StateLambda((byte) 16);
        suggestionSource.viewModel = this;
        this.suggestions = DerivedStates.of(suggestionSource);
    }

    public static DocumentRef defaultLocation() {
        String path = ((LocalFileSystem) AppGraph.fileSystems().location).getPrimaryRoot();
        return new DocumentRef("local", path);
    }

    public static FileSystem resolveProvider(String vfsId) {
        try {
            return AppGraph.fileSystems().resolveSource(vfsId);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Builds the (name, location) crumbs for a location, outermost first: for a wrapped archive or
     * crypt source it first adds the crumbs of the folder holding the wrapped file, then the
     * provider root and then one crumb per path segment. An unresolvable source id gives an empty
     * list, and depth stops the recursion after 8 nested wrappers.
     */
    public static List breadcrumbs(DocumentRef location, int depth) {
        String sourceId = location.vfsId;
        String path = location.path;
        FileSystem provider = resolveProvider(sourceId);
        if (provider == null) return EmptyList.INSTANCE;
        RootEntry lookup = provider.lookup(path);
        final String resolvedPath = (String) lookup.first;
        final String name = (String) lookup.second;

        ArrayList arrayList = new ArrayList();

        // Decoding the id gives the location of the archive file itself, whose parent folder
        // becomes the outer part of the trail.
        if (provider instanceof ArchiveFileSystem && depth < 8) {
            DocumentRef archived = DocumentRef.unwrap(sourceId);
            if (archived != null) {
                String trimmed = StringOps.trimEndChar(archived.path, '/');
                int slash = StringOps.lastIndexOf(trimmed, '/', 0, 6);
                // Trailing slashes are dropped first, so "/docs/x.zip/" gives "/docs", while
                // "/x.zip" has its slash at index 0 and gives "/".
                String parent = slash <= 0 ? "/" : trimmed.substring(0, slash);
                arrayList.addAll(breadcrumbs(new DocumentRef(archived.vfsId, parent), depth + 1));
            }
        }

        if (provider instanceof VaultFileSystem && depth < 8) {
            DocumentRef wrapped = DocumentRef.unwrap(sourceId);
            if (wrapped != null) {
                String trimmed = StringOps.trimEndChar(wrapped.path, '/');
                int slash = StringOps.lastIndexOf(trimmed, '/', 0, 6);
                String parent = slash <= 0 ? "/" : trimmed.substring(0, slash);
                arrayList.addAll(breadcrumbs(new DocumentRef(wrapped.vfsId, parent), depth + 1));
            }
        }

        // The root crumb uses the display name and path returned by the provider's lookup, not the
        // raw requested path.
        arrayList.add(new Tuple2(name, new DocumentRef(sourceId, resolvedPath)));

        // The remainder after StringOps.removePrefix, with '/' trimmed from both ends; when it is
        // empty only the root crumb follows the outer ones.
        String relativePath = StringOps.trimChar(StringOps.removePrefix(resolvedPath, path), '/');
        if (relativePath.length() > 0) {
            String currentPath = resolvedPath;
            for (String str : (List<String>) StringOps.split(relativePath, new char[]{'/'})) {
                // Segments are appended to the running path, adding a '/' only when needed: with
                // root "/a" and remainder "b/c" the crumbs point to "/a/b" and "/a/b/c", and with
                // root "/" the first is "/b".
                currentPath = StringMatch.endsWith(currentPath, "/", false) ? currentPath.concat(str) : StringConcat.concat(currentPath, "/", str);
                arrayList.add(new Tuple2(str, new DocumentRef(sourceId, currentPath)));
            }
        }

        return arrayList;
    }

    /**
     * Returns the parent folder of the location wrapped in a "crypt:" id, "/" when that location
     * is at top level, and "" for any id that does not decode.
     */
    public static String parentPath(String path) {
        DocumentRef v = DocumentRef.unwrap(path);
        if (v != null) {
            String trimmed = StringOps.trimEndChar(v.path, '/');
            String parent = StringOps.substringBeforeLast(trimmed, '/', trimmed);
            return parent.length() == 0 ? "/" : parent;
        }
        return "";
    }

    /**
     * Bit 2 of flags resets the scroll position to 0 and bit 4 asks goTo to push the current
     * location onto the back stack, so 6 does both.
     */
    public static void navigate(BrowserViewModel vm, DocumentRef location, int pos, int flags) {
        if ((flags & 2) != 0) {
            pos = 0;
        }
        vm.goTo(location, pos, (flags & 4) != 0);
    }

    public final StateHolder location;
    /**
     * Holds (location, scroll position) pairs; goTo keeps it at no more than 200 entries by
     * dropping the oldest.
     */
    public final RingDeque backStack;

    public final StateHolder progress;

    public final StateHolder entries;

    public final StateHolder loading;
    public final StateHolder ready;
    public final StateHolder errorMessage;
    public final StateHolder title;
    public final StateHolder favicon;
    public final StateHolder scrollPosition;

    public final SelectionState bookmarks;

    public final StateHolder address;

    public final StateHolder dirty;
    public final JobList recentItems;

    public final StateHolder searching;
    public final StateHolder query;
    public final String getQuery() {
        return (String) this.query.getValue();
    }

    /**
     * Both search and reset cancel this job, so only one search runs at a time.
     */
    public Job navigateJob;
    public Job reloadJob;

    public final StateHolder loadState;

    public final StateHolder saving;
    public final StateHolder pendingUrl;
    public final StateHolder pinned;

    public final ComputedValue suggestions;

    public final void setLoadState(PasswordRequest state) {
        this.loadState.setValue(state);
    }

    public final DocumentRef getLocation() {
        return (DocumentRef) this.location.getValue();
    }

    public final String getAddress() {
        return (String) this.address.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final int getScrollPosition() {
        return ((Number) this.scrollPosition.getValue()).intValue();
    }

    public final boolean getLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final boolean getReady() {
        return ((Boolean) this.ready.getValue()).booleanValue();
    }

    /**
     * True when at least one path is selected in the bookmarks map.
     */
    public final boolean hasBookmarks() {
        return !((SnapshotStateMap) this.bookmarks.entries).isEmpty();
    }

    /**
     * The name of the last crumb, which is the current folder, or "" when the source cannot be
     * resolved.
     */
    public final String getCurrentName() {
        Tuple2 last = (Tuple2) ListUtils.lastOrNull(breadcrumbs(getLocation(), 0));
        if (last != null) {
            String str = (String) last.first;
            if (str != null) return str;
        }
        return "";
    }

    public final boolean isArchive() {
        return StringMatch.startsWith(getLocation().vfsId, "arc:");
    }

    public final boolean isLocal() {
        return ComposeUtils2.areEqual(getLocation().vfsId, "local");
    }

    public final boolean isEncrypted() {
        return StringMatch.startsWith(getLocation().vfsId, "crypt:");
    }

    /**
     * Treats archives, network sources set to read-only and encrypted wrappers of such sources as
     * archived; an unknown network id gives false.
     */
    public static boolean isArchived(int depth, String vfsId) {
        if (StringMatch.startsWith(vfsId, "arc:")) return true;
        if (vfsId.startsWith("net:")) {
            NetServer d = AppGraph.networks().findServer(StringOps.removePrefix("net:", vfsId));
            return d != null && d.readOnly;
        }
        // A crypt id that does not decode counts as archived, and nesting beyond depth 8 stops the
        // check with false.
        if (vfsId.startsWith("crypt:") && depth < 8) {
            DocumentRef v = DocumentRef.unwrap(vfsId);
            return v == null || isArchived(depth + 1, v.vfsId);
        }
        return false;
    }

    /**
     * Set by goTo and consumed by the next reload, which hands the value to its LoadTask and
     * clears it, so only the first load after a navigation sees it.
     */
    public boolean recordHistory;
    public String lastOrigin;
    public long lastUpdated;

    @Override
    public final void onCleared() {
        Job job = this.navigateJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Drops any running search and clears its query, flag and collected results; the listing in
     * entries is left as it is.
     */
    public final void reset() {
        Job j = this.navigateJob;
        if (j != null) {
            j.cancel(null);
        }
        this.query.setValue(null);
        this.searching.setValue(Boolean.FALSE);
        this.recentItems.clear();
    }

    /**
     * Navigating to the current location only reloads it and touches neither the back stack nor
     * the per-location state.
     */
    public final void goTo(DocumentRef location, int scrollPos, boolean saveState) {
        if (location.equals(getLocation())) {
            reload(false);
            return;
        }
        RingDeque stack = this.backStack;
        if (saveState) {
            DocumentRef current = getLocation();
            Integer pos = scrollPos;
            stack.addLast(new FeatureEntry(current, pos));
        }
        // Checked after the push, so the stack peaks at 201 and is cut back to 200 by removing the
        // oldest entry.
        if (stack.size() > 200) {
            stack.removeFirst();
        }
        // Archive locations are never marked for history, even when the caller asks to save state.
        this.recordHistory = saveState && !StringMatch.startsWith(location.vfsId, "arc:");
        this.location.setValue(location);
        this.progress.setValue(0);
        // Selection, address, scroll progress and search belong to one location, so they are
        // cleared before the new load starts.
        this.bookmarks.clear();
        this.address.setValue("");
        reset();
        reload(false);
    }

    /**
     * The "arc:" key is derived from the archive file's serialized location, so opening the same
     * file again gives the same key.
     */
    public final void openArchive(FileEntry item, int pos) {
        DocumentRef source = item.toEntryKey();
        byte[] bytes = source.serialize().getBytes(TextCharsets.UTF_8);
        String vfsKey = "arc:".concat(Base64.getUrlEncoder().withoutPadding().encodeToString(bytes));
        ArchiveStore vfs = AppGraph.fileSystems();
        // Evicting any cached provider under that key makes the archive be opened afresh, not
        // served from an earlier instance.
        synchronized ((ArchiveLruCache) vfs.lruCache) {
            ((ArchiveLruCache) vfs.lruCache).remove(vfsKey);
        }
        navigate(this, new DocumentRef(vfsKey, "/"), pos, 4);
    }

    /**
     * Cancelling the earlier load first keeps a slow load for an old location from finishing after
     * the new one. A quiet reload leaves the loading bar off.
     */
    public final void reload(boolean quiet) {
        Job j = this.reloadJob;
        if (j != null) j.cancel(null);
        DocumentRef location = getLocation();
        boolean had = this.recordHistory;
        this.recordHistory = false;
        // The error message and lastOrigin survive only while the source id stays the same; moving
        // to another source clears both.
        if (!ComposeUtils2.areEqual(this.lastOrigin, location.vfsId)) {
            this.errorMessage.setValue(null);
            this.lastOrigin = null;
        }
        this.reloadJob = CoroutineSupport.launch(ViewModelScopes.get(this), null, new LoadTask(quiet, this, location, had, null), 3);
    }

    /**
     * Toggles one path in the selection: removing it when present, else adding it with a unit
     * value as a marker.
     */
    public final void toggleBookmark(FileEntry item) {
        SelectionState books = this.bookmarks;
        String path = item.path;
        SnapshotStateMap node = (SnapshotStateMap) books.entries;
        if (node.remove(path) != null) return;
        UnitValue value = UnitValue.INSTANCE;
        node.put(path, value);
    }

    /**
     * Acts as select-all or clear-all over the current suggestions: the selection is always
     * cleared, and is refilled with every suggested path only when its old size differed from the
     * number of suggestions.
     */
    public final void syncBookmarks() {
        List current = (List) this.suggestions.getValue();
        ArrayList<String> items = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
        Iterator it = current.iterator();
        while (it.hasNext()) {
            items.add(((FileEntry) it.next()).path);
        }
        SelectionState books = this.bookmarks;
        int oldSize = ((SnapshotStateMap) books.entries).size();
        int newSize = items.size();
        books.clear();
        if (oldSize != newSize) {
            for (String str : items) {
                UnitValue value = UnitValue.INSTANCE;
                ((SnapshotStateMap) books.entries).put(str, value);
            }
        }
    }

    /**
     * Builds a "crypt:" id for the location; if no provider can be made for it nothing happens.
     */
    public final void openEncrypted(DocumentRef location) {
        byte[] bytes = location.serialize().getBytes(TextCharsets.UTF_8);
        String encrypted = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        String cryptId = "crypt:".concat(encrypted);
        VaultFileSystem vault = null;
        try {
            vault = AppGraph.fileSystems().getEncryptedEntry(cryptId);
        } catch (Exception ignored) {
        }
        if (vault != null) {
            // Without an open session a stored password is tried first; with a session the folder
            // is opened directly at scroll 0 with history saved.
            if (vault.cryptor == null) {
                TaggedObject pwStore = AppGraph.passwords();
                char[] key = null;
                String encrypted2 = ((SharedPreferences) pwStore.secondary).getString(TaggedObject.keyFor(cryptId), null);
                if (encrypted2 != null) {
                    String decrypted = pwStore.decrypt(encrypted2);
                    if (decrypted != null) {
                        // Values carrying the "vault1:" prefix are decrypted a second time through
                        // the password store's vault before use.
                        if (decrypted.startsWith("vault1:")) {
                            AppLockVault secure = (AppLockVault) pwStore.primary;
                            decrypted = secure.decrypt(decrypted);
                        }
                        if (decrypted != null) {
                            key = decrypted.toCharArray();
                        }
                    }
                }
                // A stored key unlocks without persisting it again; with none a PasswordRequest is
                // published through loadState.
                if (key != null) {
                    openWithKey(cryptId, key, false, true);
                } else {
                    String name = parentPath(cryptId);
                    setLoadState(new PasswordRequest(cryptId, name, null, 12));
                }
            } else {
                navigate(this, new DocumentRef(cryptId, "/"), 0, 6);
            }
        }
    }

    public final void openWithKey(String vfsId, char[] key, boolean persist, boolean forceSaveParams) {
        // While an unlock is in flight further calls are ignored, since the flag is set before the
        // UnlockTask is launched.
        if (((Boolean) this.saving.getValue()).booleanValue()) {
            return;
        }
        this.saving.setValue(Boolean.TRUE);
        CoroutineSupport.launch(ViewModelScopes.get(this), null, new UnlockTask(this, vfsId, forceSaveParams, key, persist, null), 3);
    }

    /**
     * Blank or whitespace-only queries are ignored; otherwise earlier results are cleared before
     * the new search for the current location starts.
     */
    public final void search(String rawQuery) {
        String query = StringOps.trim(rawQuery).toString();
        if (query.length() == 0) {
            return;
        }
        Job previous = this.navigateJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.recentItems.clear();
        this.query.setValue(query);
        this.searching.setValue(Boolean.TRUE);
        DocumentRef current = getLocation();
        this.navigateJob = CoroutineSupport.launch(ViewModelScopes.get(this), null, new SearchTask(this, current, query, null, (byte) 10), 3);
    }

    /**
     * Collects the selected entries from the listing followed by the search results, keeping the
     * first entry for each path.
     */
    public final ArrayList getUniqueBookmarks() {
        SelectionState books = this.bookmarks;
        HashSet bookmarkIds = new HashSet(((SnapshotStateMap) books.entries).getKeys());
        List list = ListUtils.plus((List) this.entries.getValue(), this.recentItems);
        ArrayList bookmarks = new ArrayList();
        for (Object o : list) {
            if (bookmarkIds.contains(((FileEntry) o).path)) {
                bookmarks.add(o);
            }
        }
        // Duplicates are decided by path, so when a path occurs in both lists the entry from the
        // listing wins.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : bookmarks) {
            if (seen.add(((FileEntry) item).path)) {
                unique.add(item);
            }
        }
        return unique;
    }
}
