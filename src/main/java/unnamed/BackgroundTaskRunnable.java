/*
 * Runs one of several background jobs chosen by a task byte, so a single Runnable type can be
 * posted for each of them. The jobs include posting a refresh to every host view, clearing the
 * viewer cache, migrating a saved preference, stopping the app lifecycle, reloading tabs and
 * unbinding the Shizuku user service. They also include two polling loops that release unused
 * archive resources every two seconds. Checked exceptions such as interruption during sleep are
 * rethrown unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import rikka.shizuku.Shizuku;

public final class BackgroundTaskRunnable implements Runnable {
    public final byte taskId;

    public BackgroundTaskRunnable(byte b) {
        taskId = b;
    }

    @Override
    public final void run() {
        try {
            byte taskId = this.taskId;
            int i = 0;
            switch (taskId) {
                case 0 -> {
                    ViewRegistry views = HostView.instances;
                    // The registry stays locked while it is walked, so its size and items cannot
                    // change mid-loop. Each view gets its own task, which is run later on that
                    // view's thread through post.
                    synchronized (views) {
                        Object[] items = views.items;
                        int size = views.size;
                        while (i < size) {
                            HostView view = (HostView) items[i];
                            HostViewTask task = new HostViewTask((byte) 2);
                            task.view = view;
                            VarHandle.storeStoreFence();
                            view.post(task);
                            i++;
                        }
                        return;
                    }
                }
                // Tasks 1 and 4 both clear the viewer file cache.
                case 1 -> {
                    ViewerFileCache cache = ViewerFileCache.INSTANCE;
                    ViewerFileCache.clearCache();
                }
                case 2 -> {
                    go0.X(AppServices.getContext());
                }
                case 3 -> {
                    AppServices.getLock().acquire();
                    AppPreferences settings = AppServices.getSettings();
                    try {
                        SharedPreferences prefs = settings.prefs;
                        prefs.getClass();
                        synchronized (prefs) {
                            // Migrates the saved "last_save_to" value under the preferences lock.
                            // Empty values and values that already carry the "FILESCTRL-REST1:"
                            // prefix are left alone, and the value is rewritten only when the
                            // listener's conversion changes it. Any exception skips the migration
                            // silently.
                            String string = settings.prefs.getString("last_save_to", "");
                            if (string == null) {
                                string = "";
                            }
                            if (string.length() != 0 && !string.startsWith("FILESCTRL-REST1:")) {
                                String s = settings.codec.sealText(string);
                                if (!s.equals(string)) {
                                    settings.prefs.edit().putString("last_save_to", s).apply();
                                }
                            }
                        }
                    } catch (Exception e) {}
                }
                case 4 -> {
                    ViewerFileCache cache = ViewerFileCache.INSTANCE;
                    ViewerFileCache.clearCache();
                }
                case 5 -> {
                    // Polls until the app stops, re-checking after reading the locked paths so a
                    // stop during that read is honoured at once.
                    while (!AppLifecycle.isStopped()) {
                        HashSet set = FileTaskManager.getLockedPaths();
                        if (AppLifecycle.isStopped()) break;
                        boolean empty = set.isEmpty();
                        // While paths are locked, all their dependencies are gathered and unused
                        // entries are released. The LRU cache keeps only keys in that dependency
                        // set.
                        if (!empty) {
                            ArchiveStore archives = AppServices.getVfs();
                            HashSet set1 = new HashSet();
                            Iterator iterator = set.iterator();
                            while (iterator.hasNext()) {
                                ArchiveStore.collectDependencies(set1, (String) iterator.next());
                            }
                            archives.releaseUnused(set);
                            synchronized ((ArchiveLruCache) archives.lruCache) {
                                ((ArchiveLruCache) archives.lruCache).keySet().retainAll(set1);
                            }
                            Set set2 = ((AbstractMap) (ConcurrentHashMap) archives.store).keySet();
                            set2.getClass();
                            Iterable iterable = (Iterable) set2;
                            ArrayList list = new ArrayList();
                            for (Object o : iterable) {
                                Object element;
                                Object kept = element = o;
                                String s = (String) element;
                                s.getClass();
                                // A store key survives only if "net:" plus the key is among the
                                // dependencies. For example, key "host1" stays when "net:host1"
                                // was collected; otherwise its client is removed and then closed.
                                if (!set1.contains("net:".concat(s))) {
                                    list.add(kept);
                                }
                            }
                            ArrayList list1 = new ArrayList();
                            int size = list.size();
                            int i1 = 0;
                            while (i1 < size) {
                                Object o = list.get(i1);
                                i1++;
                                String s = (String) o;
                                // Removed clients are first collected and only closed in a second
                                // pass, so closing happens after the map has been updated. A
                                // failing close is ignored.
                                NetFileSystem client = (NetFileSystem) ((ConcurrentHashMap) archives.store).remove(s);
                                if (client != null) {
                                    list1.add(client);
                                }
                            }
                            int size1 = list1.size();
                            int i2 = 0;
                            while (i2 < size1) {
                                Object o = list1.get(i2);
                                i2++;
                                NetFileSystem client = (NetFileSystem) o;
                                try {
                                    client.close();
                                } catch (Exception e) {}
                            }
                            Thread.sleep(2000);
                            continue;
                        }
                        // With no locked paths, everything is released and the cache is cleared.
                        // The store's clients are taken before the map is cleared, then each is
                        // closed, ignoring failures, and the loop ends.
                        ArchiveStore archives = AppServices.getVfs();
                        archives.releaseUnused(EmptyCollection.INSTANCE);
                        synchronized ((ArchiveLruCache) archives.lruCache) {
                            ((ArchiveLruCache) archives.lruCache).clear();
                        }
                        Collection collection = ((ConcurrentHashMap) archives.store).values();
                        collection.getClass();
                        Iterable iterable = kotlin.collections.CollectionsKt.toList((Iterable) collection);
                        ((ConcurrentHashMap) archives.store).clear();
                        for (NetFileSystem client : (Iterable<NetFileSystem>) iterable) {
                            try {
                                client.close();
                            } catch (Exception e) {}
                        }
                        break;
                    }
                }
                case 6 -> AppLifecycle.onStop();
                case 7 -> {
                    for (BrowserViewModel tab : (List<BrowserViewModel>) TabManager.currentTabs()) {
                        // Only tabs whose location path passes it2.e0 against "net:" are reloaded;
                        // the reload flag is true when the tab has no title.
                        if (it2.e0(tab.getLocation().path, "net:")) {
                            tab.reload(tab.getTitle() == null);
                        }
                    }
                }
                case 8 -> {
                    // Whether a service was bound is recorded before the reference is cleared and
                    // the bind latch is released. Unbinding is attempted only in that case, and
                    // any error from it is ignored.
                    Object state = ShizukuBridge.lock;
                    int i1 = ShizukuBridge.shellFiles != null ? 1 : i;
                    ShizukuBridge.shellFiles = null;
                    ShizukuBridge.releaseBindLatch();
                    if (i1 != 0) {
                        try {
                            Shizuku.unbindUserService((Shizuku.UserServiceArgs) ShizukuBridge.serviceArgs.getValue(), ShizukuBridge.userService, true);
                        } catch (Throwable e) {}
                    }
                }
                case 9 -> ConnectionMonitor.check();
                default -> {
                    // Releases resources not held by locked paths and refreshes the active client,
                    // logging any error. It repeats every two seconds until a release frees
                    // nothing (returns 0) or the connection monitor is stopped.
                    while (true) {
                        ArchiveStore archives = AppServices.getVfs();
                        int e = archives.releaseUnused(FileTaskManager.getLockedPaths());
                        try {
                            for (Object client : ((ConcurrentHashMap) archives.store).values()) {
                                ((NetFileSystem) client).refresh();
                            }
                        } catch (Throwable e1) {
                            Failures.logError(e1);
                        }
                        if (e == 0 || ConnectionMonitor.stopped) {
                            break;
                        }
                        Thread.sleep(2000);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable as it is, checked ones included, through the generic helper,
            // instead of wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
