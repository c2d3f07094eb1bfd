/* The scheduler of an anchor state under the name AnchorScheduler. */
package unnamed;

public interface AnchorScheduler {
}
