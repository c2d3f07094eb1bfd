/*
 * The file-system registry's listeners, chosen by kind. Kind 0 hears every saved or reloaded server
 * id from the server store and drops that server's cached file system (closing it off the caller's
 * thread) unless the cached one already runs on the saved profile, so edits take effect on the next
 * use. Kind 1 is an SFTP file system's listener: it saves a profile the file system updated.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StoreListener implements Operation {
    public final byte kind;
    /** The registry (an ArchiveStore of tag 2). */
    public ArchiveStore owner;

    public StoreListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ServerStore servers = (ServerStore) owner.source;
        if (kind == 1) {
            if (value instanceof NetServer) servers.saveServer((NetServer) value);
            return Unit.INSTANCE;
        }
        String id = (String) value;
        ConcurrentHashMap cache = (ConcurrentHashMap) owner.store;
        final NetFileSystem cached = (NetFileSystem) cache.get(id);
        if (cached == null) return Unit.INSTANCE;
        NetServer saved = servers.findServer(id);
        NetServer current;
        try {
            current = cached.getProfile();
        } catch (RuntimeException e) {
            current = null;
        }
        if (saved != null && saved == current) return Unit.INSTANCE;
        if (cache.remove(id, cached)) {
            new Thread(() -> {
                try {
                    cached.close();
                } catch (Throwable ignored) {
                }
            }, "net-close").start();
        }
        return Unit.INSTANCE;
    }
}
