/*
 * Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: schedule runs a prefetch
 * request when there is time.
 */
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(Object request);
}
