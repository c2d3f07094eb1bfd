/* Stands in for lazy layout prefetch scheduler under the name SimplePrefetchScheduler. */
package unnamed;

public class SimplePrefetchScheduler {
    public SimplePrefetchScheduler() {
    }
}
