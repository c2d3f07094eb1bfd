/*
 * Process-wide holder for the app's stores, settings, name codec and lock state, filled once by
 * init and read through getters that fail before init has run. init builds the objects in
 * dependency order: the codec first, then settings, vault and servers that use it, then password,
 * bookmark, archive and lock stores, then listeners and background threads. lockEverything drops
 * the loaded data key and locks the bookmark store. The string helpers fall back to a bundled
 * table while no context is set.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class AppResources {
    public static Context context;
    public static BookmarkStore bookmarks;
    public static AppLock lock;
    public static AppLockVault vault;
    public static TaggedObject vaultPasswords;
    public static CryptoNameCodec sealer;
    public static final AppResources INSTANCE;
    public static ServerStore servers;
    /**
     * Combines a new job with BackgroundDispatcher into one shared scope.
     */
    public static final ContextScope scope;
    public static ArchiveStore vfs;
    public static AppPreferences settings;

    static {
        AppResources instance = new AppResources();
        INSTANCE = instance;
        Job job = ScopeManager.newJob();
        CoroutineDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
        scope = new ContextScope(ArrayUtil.plus(job, BackgroundDispatcher.INSTANCE));
    }

    /**
     * Every getter reads its static field once and calls Checks.uninitialized when it is null; the
     * throw after it is reached only if that call returns.
     */
    public static final BookmarkStore getBookmarks() {
        BookmarkStore value = bookmarks;
        if (value == null) {
            Checks.uninitialized("bookmarks");
            throw null;
        } else {
            return value;
        }
    }

    public static final Context getContext() {
        Context value = context;
        if (value == null) {
            Checks.uninitialized("context");
            throw null;
        } else {
            return value;
        }
    }

    public static final AppLock getLock() {
        AppLock value = lock;
        if (value == null) {
            Checks.uninitialized("lock");
            throw null;
        } else {
            return value;
        }
    }

    public static final CryptoNameCodec getSealer() {
        CryptoNameCodec value = sealer;
        if (value == null) {
            Checks.uninitialized("sealer");
            throw null;
        } else {
            return value;
        }
    }

    public static final ServerStore getServers() {
        ServerStore value = servers;
        if (value == null) {
            Checks.uninitialized("servers");
            throw null;
        } else {
            return value;
        }
    }

    public static final AppPreferences getSettings() {
        AppPreferences value = settings;
        if (value == null) {
            Checks.uninitialized("settings");
            throw null;
        } else {
            return value;
        }
    }

    public static final AppLockVault getVault() {
        AppLockVault value = vault;
        if (value == null) {
            Checks.uninitialized("vault");
            throw null;
        } else {
            return value;
        }
    }

    public static final TaggedObject getVaultPasswords() {
        TaggedObject value = vaultPasswords;
        if (value == null) {
            Checks.uninitialized("vaultPasswords");
            throw null;
        } else {
            return value;
        }
    }

    public static final ArchiveStore getVfs() {
        ArchiveStore value = vfs;
        if (value == null) {
            Checks.uninitialized("vfs");
            throw null;
        } else {
            return value;
        }
    }

    /**
     * The early return makes repeated calls no-ops, and synchronized stops two threads from both
     * passing the check; because context is set first, even a later failure here leaves subsequent
     * calls returning early.
     */
    public final synchronized void init(final Context context) {
        if (AppResources.context != null) {
            return;
        }

        // The application context is kept rather than the caller's, so the static field does not
        // hold on to a shorter-lived component.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        AppResources.context = applicationContext;
        try {
            // Removing any provider registered as "BC" and inserting a new BouncyCastle provider
            // at position 1 makes it the first one consulted; any failure is ignored and startup
            // continues.
            Security.removeProvider("BC");
            Security.insertProviderAt(new BouncyCastleProvider(), 1);
        } catch (Throwable unused) {
        }

        File filesDir = getContext().getFilesDir();
        filesDir.getClass();
        Object sharedEntry = KeystoreEntry.SHARED;
        KeystoreEntry entry = new KeystoreEntry();
        entry.alias = "filesctrl_data_at_rest";
        // The fence orders the entry's field writes before it is handed on; the same pattern
        // follows each hand-built object below.
        VarHandle.storeStoreFence();
        DataKeyStore keyStore = new DataKeyStore();
        keyStore.entry = entry;
        // The key store works with three files in the files directory: the key file plus temporary
        // and unreadable variants.
        keyStore.keyFile = new File(filesDir, "data.key");
        keyStore.tempKeyFile = new File(filesDir, "data.key.tmp");
        keyStore.unreadableKeyFile = new File(filesDir, "data.key.unreadable");
        CryptoNameCodec codec = new CryptoNameCodec((byte) 0);
        codec.delegate = keyStore;
        VarHandle.storeStoreFence();
        sealer = codec;

        Object properties = AppPreferences.PROPERTIES;
        // Order matters from here on: each constructor calls getters that throw unless their field
        // is already set, e.g. servers needs vault and sealer, and vfs needs servers.
        settings = new AppPreferences(getContext(), getSealer());
        vault = new AppLockVault(getContext());
        servers = new ServerStore(getContext(), getVault(), getSealer());
        Context passwordsContext = getContext();
        TaggedObject passwords = new TaggedObject((byte) 19);
        passwords.primary = getVault();
        SharedPreferences sharedPreferences = passwordsContext.getSharedPreferences("vault_passwords", 0);
        passwords.secondary = sharedPreferences;
        // The cache is sized to the number of entries in the vault_passwords preferences at
        // startup.
        passwords.tertiary = new FontLoader(sharedPreferences.getAll().size());
        VarHandle.storeStoreFence();
        vaultPasswords = passwords;
        bookmarks = new BookmarkStore(getContext(), getSealer());
        vfs = new ArchiveStore(getContext(), getServers());
        lock = new AppLock(getContext());
        // This reads a settings flag, so settings must already exist.
        if (getSettings().getShizuku2()) {
            ShizukuBridge.registerShizukuListeners();
        }
        getBookmarks().listeners.add(new TaggedAction((byte) 14));
        getServers().listeners.add(new NavigationHandler((byte) 18));
        Context taskContext = getContext().getApplicationContext();
        taskContext.getClass();
        // FileTaskManager keeps its own application context in a static field.
        FileTaskManager.appContext = taskContext;
        // Task 1 starts only when a PIN is enabled or the lock is active; tasks 2 and 3 always
        // start, each on its own new thread.
        if (getVault().isPinEnabled() || getLock().isActive()) {
            new Thread(new BackgroundTaskRunnable((byte) 1)).start();
        }
        new Thread(new BackgroundTaskRunnable((byte) 2)).start();
        new Thread(new BackgroundTaskRunnable((byte) 3)).start();
    }

    /**
     * Clears the key-loaded flag under the key store's monitor, releases the key, refreshes
     * servers, then clears and locks bookmarks. Any exception is reported and skips the rest of
     * the try, but the documents change notice is always sent.
     */
    public static final void lockEverything() {
        try {
            CryptoNameCodec codec = getSealer();
            DataKeyStore keyStore = (DataKeyStore) codec.delegate;
            synchronized (keyStore) {
                keyStore.keyLoaded = false;
            }
            ((DataKeyStore) codec.delegate).release(false);
            getServers().refreshServers();
            BookmarkStore bookmarkStore = getBookmarks();
            bookmarkStore.items.clear();
            if (!bookmarkStore.unreadable) {
                bookmarkStore.load();
                // Listeners are told only when the store really got locked.
                if (bookmarkStore.unreadable) {
                    ArrayList listeners = bookmarkStore.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        // Each listener runs in its own try, so one failing listener does not stop
                        // the rest.
                        Thunk listener = (Thunk) listeners.get(index);
                        try {
                            listener.invoke();
                        } catch (Throwable t) {
                            ImageDecoderSources.report(t);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            ImageDecoderSources.report(t);
        }
        notifyDocumentsChanged();
    }

    /**
     * Signals a change on the documents provider's roots URI; failures, including getContext
     * throwing before init, are reported rather than thrown.
     */
    public static void notifyDocumentsChanged() {
        try {
            final ContentResolver resolver = AppResources.getContext().getContentResolver();
            final Uri root = DocumentsContract.buildRootsUri("com.raldevex.filesctrl.documents");
            resolver.notifyChange(root, (ContentObserver) null);
        } catch (Throwable ex) {
            ImageDecoderSources.report(ex);
        }
    }

    /**
     * Uses platform resources once init has set context; before that it looks the id up in
     * ResourceFallback's string table. A missing entry returns the lookup key itself, and the
     * entry is formatted only when arguments were passed, so with none it comes back verbatim.
     */
    public static String getString(final int id, Object... args) {
        String res;
        if (context != null) {
            res = getContext().getString(id, Arrays.copyOf(args, args.length));
            res.getClass();
        }
        else {
            LazyValue table = ResourceFallback.strings;
            final Object[] args1 = Arrays.copyOf(args, args.length);
            final String key = ResourceFallback.keyFor(id, "string");
            final String str = (String) ((Map) ResourceFallback.strings.getValue()).get(key);
            res = key;
            if (str != null) {
                if (args1.length == 0) {
                    res = str;
                } else {
                    args = Arrays.copyOf(args1, args1.length);
                    res = String.format(str, Arrays.copyOf(args, args.length));
                }
            }
        }
        return res;
    }

    /**
     * Before init, plural forms come from ResourceFallback.plurals with only two categories: n of
     * 1 picks "one", any other n, including 0, picks "other". A missing key or form returns the
     * lookup key, and a found form always goes through String.format.
     */
    public static String getPlural(final int id, final int n, Object... array) {
        String s;
        if (context != null) {
            String quantityString = getContext().getResources().getQuantityString(id, n, Arrays.copyOf(array, array.length));
            quantityString.getClass();
            s = quantityString;
        }
        else {
            LazyValue table = ResourceFallback.strings;
            final Object[] args = Arrays.copyOf(array, array.length);
            final String key = ResourceFallback.keyFor(id, "plurals");
            final Map map = (Map) ((Map) ResourceFallback.plurals.getValue()).get(key);
            s = key;
            if (map != null) {
                final String str = (String) map.get((n == 1) ? "one" : "other");
                s = key;
                if (str != null) {
                    array = Arrays.copyOf(args, args.length);
                    s = String.format(str, Arrays.copyOf(array, array.length));
                }
            }
        }
        return s;
    }
}
