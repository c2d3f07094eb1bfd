/*
 * Ties a task job to a lifecycle source: start registers this object as a watcher, destruction
 * cancels the job, and complete unregisters it, so start must come before complete.
 */
package unnamed;

public final class SuspendingCollector implements RequestHandle, LifecycleWatcher {
    public LifecycleSource source;
    public TaskJob target;

    @Override
    public final Object awaitStarted(SuspendCallback callback) {
        Object result = LifecycleAwait.awaitStarted(this.source, callback);
        // Passes the suspension marker through unchanged and turns any other result into Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void start() {
        source.addWatcher(this);
    }

    @Override
    public final void onDestroyed(LifecycleHolder holder) {
        target.cancel(null);
    }

    @Override
    public final void complete() {
        this.source.removeWatcher(this);
    }
}
