/*
 * The bookmark store's "bookmarks-load" thread body (kind 5): loads the stored list, seals a
 * legacy plain value, and opens the store's latch whatever happens, so waiters never hang.
 */
package unnamed;

public final class LoaderTask implements Runnable {
    public final byte kind;
    public BookmarkStore store;

    public LoaderTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            store.load();
            store.migrateIfNeeded();
        } catch (Throwable error) {
            Failures.report(error);
        } finally {
            store.loadLatch.countDown();
        }
    }
}
