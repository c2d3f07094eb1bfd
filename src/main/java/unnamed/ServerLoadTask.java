/*
 * The server store's "servers-load" thread body (kind 13): loads the saved list, seals a legacy
 * plain list, and releases the store's latch whatever happens, so waiters never hang.
 */
package unnamed;

public final class ServerLoadTask implements Runnable {
    public final byte kind;
    public ServerStore owner;

    public ServerLoadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            owner.loadServers();
            owner.upgradeStorage();
        } catch (Throwable error) {
            Failures.report(error);
        } finally {
            owner.loadedLatch.countDown();
        }
    }
}
