/*
 * The reconnect after a long time in the background (kind 2, run on its own thread; owner: the
 * activity): every cached network file system is dropped and closed, then the shown network tabs
 * are reloaded on the main thread, so they connect afresh.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class StartupTask implements Runnable {
    public final byte kind;
    public ConfigHost owner;

    public StartupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ConcurrentHashMap<Object, Object> cached = (ConcurrentHashMap<Object, Object>) AppResources.getVfs().store;
        List<Object> closing = new ArrayList<>(cached.values());
        cached.clear();
        for (Object fs : closing) {
            try {
                ((NetFileSystem) fs).close();
            } catch (RuntimeException ignored) {
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object tab : TabManager.currentTabs()) {
                BrowserViewModel vm = (BrowserViewModel) tab;
                if (vm.getLocation().vfsId.startsWith("net:")) vm.reload(false);
            }
        });
    }
}
