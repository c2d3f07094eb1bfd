/*
 * A prefetch scheduler that runs nothing ahead (the one used under Robolectric): items are composed
 * when they come into view.
 */
package unnamed;

public class SimplePrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(Object request) {
    }
}
