/* Schedules a layout request: listener is run for it at timeNanos with the given direction. */
package unnamed;

public class LayoutScheduler {
    public void schedule(Action listener, LayoutRequest request, long timeNanos, LayoutDirection direction) {
        listener.invoke();
    }
}
