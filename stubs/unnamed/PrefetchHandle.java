/* Stands in for lazy layout prefetch state under the name PrefetchHandle. */
package unnamed;

public class PrefetchHandle {
}
