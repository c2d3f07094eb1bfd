/* Tracks keys under the name KeyTracker: untrack forgets one. */
package unnamed;

public interface KeyTracker {
    void untrack(Object key);
}
