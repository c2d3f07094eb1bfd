/*
 * Exposes the thread stored in worker through the ThreadHolder getThread hook.
 */
package unnamed;

public final class WorkerTask extends ThreadHolder {
    public Thread worker;

    @Override
    public final Thread getThread() {
        return worker;
    }
}
