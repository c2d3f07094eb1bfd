/*
 * Resolves location strings such as "local", "net:…", "arc:…" and "crypt:…" to file system objects
 * and caches them, and also describes single archives and request data, with the tag byte choosing
 * the role. Tag 2 is the registry: resolveSource dispatches by prefix, and openArchive and
 * getEncryptedEntry call back into resolveSource for their inner source, so nested locators chain.
 * Tag 1 describes one archive inside a source file system and can copy it into the cache
 * directory. Tag 0 holds request fields read by buildState and toString. The meaning of each
 * Object field depends on the tag, so every cast must match it.
 */
package unnamed;

import android.content.Context;

import com.raldevex.filesctrl.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ArchiveStore {
    // 0: request, 1: archive entry, 2: registry of sources
    public final byte tag;
    /**
     * Tag 2: the ServerStore; tag 1: the FileSystem holding the archive; tag 0: read as the
     * request URL.
     */
    public Object source;
    /**
     * Tag 2: the LocalFileSystem returned for "local"; tag 1: the archive's path inside its
     * source; tag 0: the method string.
     */
    public Object location;
    /**
     * Tag 2: map of net file systems keyed by server id; tag 1: the cache directory for copies;
     * tag 0: the headers.
     */
    public Object store;
    /**
     * Tag 2: the "archives" directory under the app cache dir; tag 1: a display name derived from
     * the archive path, "/" when that is empty; tag 0: the request body.
     */
    public Object archiveDir;
    /**
     * Tag 2: archive cache keyed by archive id, only touched while synchronized on it; tag 1: the
     * bv2 holder whose getValue supplies the archive's FileEntry (size, modified); tag 0: the
     * tags map.
     */
    public Object lruCache;
    /**
     * Tag 2: map of vault file systems keyed by crypt locator; tag 1: the local copy, null until
     * getLocalFile succeeds.
     */
    public Object entries;

    public ArchiveStore(byte b) {
        this.tag = b;
    }

    /**
     * Registry constructor; the fences order the field stores before each object is published, and
     * the listener is registered last so it only ever sees a fully built store.
     */
    public ArchiveStore(Context context, ServerStore servers) {
        this.tag = 2;
        this.source = servers;
        Context applicationContext = context.getApplicationContext();
        LocalFileSystem local = new LocalFileSystem();
        local.context = applicationContext;
        local.title = AppServices.string(R.string.you_this_phone);
        VarHandle.storeStoreFence();
        location = local;
        store = new ConcurrentHashMap<>();
        File cacheDir = context.getApplicationContext().getCacheDir();
        archiveDir = new File(cacheDir, "archives");
        lruCache = new ArchiveLruCache(8, 0.75F, true);
        entries = new ConcurrentHashMap<>();
        StoreListener storeListener = new StoreListener((byte) 0);
        storeListener.owner = this;
        VarHandle.storeStoreFence();
        servers.listeners.add(storeListener);
    }

    /**
     * Adds loc and then, recursively, the inner source of any arc: or crypt: locator. Because add
     * returns false on repeats, shared or cyclic sources are visited once; e.g. a crypt: locator
     * over an arc: over "local" adds all three strings.
     */
    public static final void collectDependencies(HashSet into, String loc) {
        if (!into.add(loc)) {
            return;
        }
        if (StringExtras.startsWith(loc, "arc:")) {
            DocumentRef document = DocumentRef.unwrap(loc);
            if (document != null) {
                collectDependencies(into, document.vfsId);
            }
        }
        if (loc.startsWith("crypt:")) {
            DocumentRef document2 = DocumentRef.unwrap(loc);
            if (document2 != null) {
                collectDependencies(into, document2.vfsId);
            }
        }
    }

    /**
     * Returns true as soon as one location is remote under isRemote; an empty set gives false.
     */
    public static boolean hasRemoteSource(Set locs) {
        Iterable iterable = (Iterable) locs;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String loc : (Iterable<String>) iterable) {
                if (isRemote(0, loc)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Anything that is not local, or is nested deeper than 16 levels, counts as remote.
    public static final boolean isRemote(int depth, String loc) {
        if (ValueUtils.sameText(loc, "local")) {
            return false;
        }
        if (depth < 16) {
            if (StringExtras.startsWith(loc, "arc:")) {
                DocumentRef document = DocumentRef.unwrap(loc);
                if (document != null) {
                    return isRemote(depth + 1, document.vfsId);
                }
            } else if (loc.startsWith("crypt:")) {
                DocumentRef document2 = DocumentRef.unwrap(loc);
                if (document2 != null) {
                    return isRemote(depth + 1, document2.vfsId);
                }
            }
        }
        // Also reached for net: locators, unknown prefixes and arc:/crypt: locators that fail to
        // parse.
        return true;
    }

    /**
     * Returns the cached ArchiveFileSystem for the id, or builds a tag-1 descriptor for the parsed
     * ref; null when the id does not parse or its source cannot be resolved. Resolving the source
     * may recurse through resolveSource for nested locators.
     */
    public final ArchiveFileSystem openArchive(String archiveId) {
        ArchiveFileSystem archiveFileSystem;
        synchronized ((ArchiveLruCache) this.lruCache) {
            archiveFileSystem = (ArchiveFileSystem) ((ArchiveLruCache) this.lruCache).get(archiveId);
        }
        if (archiveFileSystem != null) {
            return archiveFileSystem;
        }
        DocumentRef document = DocumentRef.unwrap(archiveId);
        if (document == null) {
            return null;
        }
        FileSystem source = resolveSource(document.vfsId);
        if (source == null) {
            return null;
        }
        String relative = document.path;
        File archiveDir = (File) this.archiveDir;
        ArchiveStore archiveStore = new ArchiveStore((byte) 1);
        archiveStore.source = source;
        archiveStore.location = relative;
        archiveStore.store = archiveDir;
        // Same derivation as the display name in getLocalFile's free-space error.
        final String folder = StringUtils.substringAfterLast(relative, '/');
        String container2 = StringUtils.substringAfterLast(folder, '/', folder);
        if (container2.length() == 0) {
            container2 = "/";
        }
        archiveStore.archiveDir = container2;
        ArchiveLoader loader = new ArchiveLoader((byte) 1);
        loader.archive = archiveStore;
        VarHandle.storeStoreFence();
        archiveStore.lruCache = new bv2(loader);
        VarHandle.storeStoreFence();
        ArchiveFileSystem newDs = new ArchiveFileSystem();
        Object candidate = newDs;
        newDs.id = archiveId;
        newDs.source = archiveStore;
        newDs.lock = new Object();
        newDs.folderIndex = java.util.Collections.emptyMap();
        VarHandle.storeStoreFence();
        ArchiveFileSystem selectedValue;
        // Re-checks under the lock: if another thread stored an instance while this one was
        // building, that instance is returned and the new one dropped, so concurrent callers share
        // one object per id.
        synchronized ((ArchiveLruCache) this.lruCache) {
            ArchiveLruCache cache = (ArchiveLruCache) this.lruCache;
            Object existing = cache.get(archiveId);
            if (existing == null) {
                cache.put(archiveId, candidate);
            } else {
                candidate = existing;
            }
            selectedValue = (ArchiveFileSystem) candidate;
        }
        return selectedValue;
    }

    /**
     * "local" must match exactly; any other string without a known prefix yields null.
     */
    public final FileSystem resolveSource(final String loc) {
        if (loc.equals("local")) {
            return (LocalFileSystem) this.location;
        }
        if (loc.startsWith("net:")) {
            return getNetSource(StringUtils.removePrefix("net:", loc));
        }
        if (loc.startsWith("arc:")) {
            return openArchive(loc);
        }
        if (loc.startsWith("crypt:")) {
            return getEncryptedEntry(loc);
        }
        return null;
    }

    /**
     * Like resolveSource, but tells the user the server no longer exists when resolution fails; it
     * still returns null then.
     */
    public final FileSystem requireSource(String loc) {
        FileSystem resolved = resolveSource(loc);
        if (resolved != null) {
            return resolved;
        }
        String string = AppServices.string(R.string.that_server_no_longer_exists);
        Dialogs.show(string);
        return null;
    }

    // Returns a local file for the archive, copying it into the cache directory when needed.
    public final synchronized File getLocalFile() {
        try {
            // A stored result is reused for the life of this descriptor; the method is
            // synchronized so two callers never copy the same archive at once.
            File cached = (File) this.entries;
            if (cached != null) {
                return cached;
            }
            // A real path on the local file system is used in place, with no copy.
            if ((FileSystem) this.source instanceof LocalFileSystem) {
                String path = (String) this.location;
                if (!LocalFileSystem.needsRoot(path)) {
                    File direct = new File((String) this.location);
                    this.entries = direct;
                    return direct;
                }
            }
            ((File) this.store).mkdirs();
            File[] files = ((File) this.store).listFiles();
            if (files != null) {
                for (File old : files) {
                    // drop copies older than one day
                    if (System.currentTimeMillis() - old.lastModified() > 86400000L) {
                        old.delete();
                    }
                }
            }
            // The name is the first 32 hex chars of SHA-256 over source id, path, size and
            // modification time, so a changed archive gets a new file and an unchanged one finds
            // its earlier copy.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = (((FileSystem) this.source).getId() + "|" + (String) this.location + "|"
                    + ((FileEntry) ((bv2) lruCache).getValue()).size + "|"
                    + ((FileEntry) ((bv2) lruCache).getValue()).modified).getBytes(TextCharsets.UTF8);
            byte[] hash = digest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                builder.append(String.format("%02x", b));
            }
            String name = StringUtils.take(32, builder.toString());
            File file = new File((File) this.store, name);
            if (!file.exists() || file.length() != ((FileEntry) ((bv2) lruCache).getValue()).size) {
                long usableSpace = ((File) this.store).getUsableSpace();
                // keep 64 MiB of free space on the device
                if (((FileEntry) ((bv2) lruCache).getValue()).size <= usableSpace - 67108864L) {
                    // Writing to a ".part" file and renaming it keeps a partial copy from ever
                    // carrying the final name.
                    File partFile = new File((File) this.store, name + ".part");
                    try {
                        InputStream input = ((FileSystem) this.source).openRead((String) this.location);
                        try {
                            FileOutputStream output = new FileOutputStream(partFile);
                            try {
                                StreamUtils.copy(input, output, 1048576);
                            } catch (Throwable t) {
                                // Each stream is closed on both the success and the error path; on
                                // error the original throwable is passed along and rethrown.
                                CloseUtils.closeFinally(output, t);
                                throw t;
                            }
                            output.close();
                        } catch (Throwable t) {
                            CloseUtils.closeFinally(input, t);
                            throw t;
                        }
                        input.close();
                        if (!partFile.renameTo(file)) {
                            String message = AppServices.string(R.string.couldn_t_store_a_copy_of_the_archive);
                            throw new IOException(message);
                        }
                    } catch (Throwable t) {
                        // Any failure, including a failed rename, deletes the partial file before
                        // rethrowing.
                        partFile.delete();
                        throw t;
                    }
                    partFile.delete();
                    // Refreshing the time keeps the one-day cleanup from deleting a copy still in
                    // use.
                    file.setLastModified(System.currentTimeMillis());
                    this.entries = file;
                    return file;
                }
                // Reached when the archive size exceeds usable space minus the 64 MiB reserve.
                String path = (String) this.location;
                String folder = StringUtils.substringAfterLast(path, '/');
                String displayName = StringUtils.substringAfterLast(folder, '/', folder);
                String message = AppServices.string(R.string.not_enough_free_space_on_the_phone,
                        displayName.length() == 0 ? "/" : displayName);
                throw new IOException(message);
            }
            // An existing copy whose length equals the source size is reused without copying.
            file.setLastModified(System.currentTimeMillis());
            this.entries = file;
            return file;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave through sneakyThrow, as the method
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The fast path reads the cache without waiting. Otherwise it waits for the server list to
     * load; when credentials are lost it shows the lock dialog and returns null, and an unknown
     * server id also gives null.
     */
    public final NetFileSystem getNetSource(String serverId) {
        NetFileSystem existing = (NetFileSystem) ((ConcurrentHashMap) this.store).get(serverId);
        if (existing != null) {
            return existing;
        }
        ServerStore servers = (ServerStore) this.source;
        servers.awaitLoaded();
        if (servers.credentialsLost) {
            String string = AppServices.string(R.string.lock_title);
            Dialogs.show(string);
            return null;
        }
        NetServer server = ((ServerStore) this.source).findServer(serverId);
        if (server == null) {
            return null;
        }
        ConcurrentHashMap sources = (ConcurrentHashMap) this.store;
        Object answer = sources.get(serverId);
        if (answer == null) {
            StoreListener storeListener = new StoreListener((byte) 1);
            storeListener.owner = this;
            VarHandle.storeStoreFence();
            NetFileSystem created = (NetFileSystem) MutationPolicy.createRequest(server, storeListener);
            // putIfAbsent lets a concurrent creator win; the losing instance is discarded and the
            // stored one returned.
            answer = sources.putIfAbsent(serverId, created);
            if (answer == null) {
                answer = created;
            }
        }
        return (NetFileSystem) answer;
    }

    /**
     * Keeps only vaults whose cryptor is set.
     */
    public final ArrayList getLoadedEntries() {
        Collection values = ((ConcurrentHashMap) this.entries).values();
        ArrayList loaded = new ArrayList<>();
        for (Object element : values) {
            if (((VaultFileSystem) element).cryptor != null) {
                loaded.add(element);
            }
        }
        return loaded;
    }

    /**
     * Returns the cached vault or builds one for the parsed crypt: locator; null when the locator
     * does not parse, its base source cannot be resolved or the path does not normalize. The new
     * vault has no cryptor; the DispatchTask holding this store and the ref is set as its loader.
     */
    public final VaultFileSystem getEncryptedEntry(String locator) {
        VaultFileSystem existing = (VaultFileSystem) ((ConcurrentHashMap) this.entries).get(locator);
        if (existing != null) {
            return existing;
        }
        DocumentRef document = DocumentRef.unwrap(locator);
        if (document == null) {
            return null;
        }
        FileSystem base = resolveSource(document.vfsId);
        if (base == null) {
            return null;
        }
        String vaultRoot = PathUtils.normalize(document.path);
        if (vaultRoot == null) {
            return null;
        }
        ConcurrentHashMap vaults = (ConcurrentHashMap) this.entries;
        Object answer = vaults.get(locator);
        if (answer == null) {
            DispatchTask newCryptor = new DispatchTask((byte) 26);
            newCryptor.first = this;
            newCryptor.second = document;
            VarHandle.storeStoreFence();
            VaultFileSystem vfs = new VaultFileSystem();
            answer = vfs;
            vfs.vaultId = locator;
            vfs.delegate = newCryptor;
            vfs.rootPath = vaultRoot;
            vfs.maxNameLength = 220;
            vfs.dirIdCache = new HashMap<>();
            VarHandle.storeStoreFence();
            // Same race handling as getNetSource: the first stored vault wins.
            Object winner = vaults.putIfAbsent(locator, answer);
            if (winner != null) {
                answer = winner;
            }
        }
        return (VaultFileSystem) answer;
    }

    // Locks unlocked vaults no longer reachable from the given locations; returns how many stay open.
    public final int releaseUnused(Set locs) {
        // The reachable set holds every given location plus all sources nested inside them, so a
        // vault used only as an archive's base stays open.
        HashSet reachable = new HashSet<>();
        for (String it : (Set<String>) locs) {
            collectDependencies(reachable, it);
        }
        int keptCount = 0;
        for (Object value : ((ConcurrentHashMap) this.entries).values()) {
            VaultFileSystem vaultFileSystem = (VaultFileSystem) value;
            // Vaults without a cryptor are neither counted nor locked.
            if (vaultFileSystem.cryptor != null) {
                if (reachable.contains(vaultFileSystem.vaultId)) {
                    keptCount++;
                } else {
                    vaultFileSystem.lock();
                }
            }
        }
        return keptCount;
    }

    /**
     * Copies a tag-0 request into a new RequestBuilder; tags go into a fresh LinkedHashMap, so
     * edits on the builder do not change this request.
     */
    public final RequestBuilder buildState() {
        RequestBuilder builder = new RequestBuilder();
        builder.tags = new LinkedHashMap<>();
        builder.url = (oy0) this.source;
        builder.method = (String) this.location;
        builder.body = (RequestPayload) this.archiveDir;
        Map tags = (Map) this.lruCache;
        builder.tags = tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tags);
        builder.headers = ((hw0) this.store).c();
        return builder;
    }

    @Override
    public final String toString() {
        // Only tag 0 has a custom form, e.g. Request{method=GET, url=…, headers=[A:1, B:2],
        // tags={…}}; headers and tags are left out when empty.
        switch (this.tag) {
            case 0: {
                Map tags = (Map) this.lruCache;
                StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) this.location);
                sb.append(", url=");
                sb.append((oy0) this.source);
                hw0 headers = (hw0) this.store;
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    Iterator iterator = headers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow.
                        if (index < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                        RootEntry pair = (RootEntry) next;
                        String name2 = (String) pair.first;
                        String value2 = (String) pair.second;
                        if (index > 0) {
                            sb.append(", ");
                        }
                        sb.append(name2);
                        sb.append(':');
                        sb.append(value2);
                        index = nextIndex;
                    }
                    sb.append(']');
                }
                if (!tags.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(tags);
                }
                return sb.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Uses the tag-1 fields: reads the archive bytes from its source at the stored path.
     */
    public final InputStream openStream() {
        return ((FileSystem) this.source).openRead((String) this.location);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
