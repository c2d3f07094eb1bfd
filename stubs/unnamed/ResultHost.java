/*
 * Stands in for the fragment manager as its activity-result callbacks (CallbackDispatcher) use
 * it: the queue of launched requests waiting for results, and the store refreshed after one is
 * settled.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ResultHost {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final Store store = new Store();

    /** The fragment store; refresh brings the fragments' states up to date. */
    public static final class Store {
        public int refreshes;

        public void refresh() {
            refreshes++;
        }
    }
}
