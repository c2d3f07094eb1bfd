/*
 * An Action that, when run, forwards its five stored fields to scheduler.schedule and returns
 * Unit; scheduler must be set before run is called.
 */
package unnamed;

public final class DeferredLayoutTask implements Action {
    public LayoutScheduler scheduler;
    public Action listener;
    public LayoutRequest request;
    public long timeNanos;
    public LayoutDirection direction;

    @Override // unnamed.Action
    public final Object run() {
        this.scheduler.schedule(this.listener, this.request, this.timeNanos, this.direction);
        return Unit.a;
    }
}
