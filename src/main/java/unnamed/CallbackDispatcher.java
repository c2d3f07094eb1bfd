/*
 * A ResultCallback whose kind decides which of target's pending requests a result settles. Kind 0
 * takes a Map and removes the oldest request, kind 1 removes the newest, and other kinds remove
 * the oldest. Whenever a request is removed, target.store.refresh() is called; when the queue is
 * empty, the callback does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class CallbackDispatcher implements ResultCallback {
    public final byte kind;
    /**
     * Must be set before onResult runs, since every branch reads its pendingRequests.
     */
    public ResultHost target;

    public CallbackDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final void onResult(Object value) {
        Object obj;
        switch (this.kind) {
            case 0:
                Map map = (Map) value;
                ResultHost host = this.target;
                String[] keys = (String[]) map.keySet().toArray(new String[0]);
                ArrayList values = new ArrayList(map.values());
                int[] results = new int[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    // Maps each Boolean value to 0 for true and -1 for false, so {a=true, b=false}
                    // gives [0, -1]; a value that is not a Boolean makes the cast throw.
                    results[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
                }
                if (!host.pendingRequests.isEmpty()) {
                    obj = host.pendingRequests.pollFirst();
                } else {
                    obj = null;
                }
                PendingRequest request = (PendingRequest) obj;
                if (request != null) {
                    host.store.refresh();
                    return;
                }
                return;
            case 1:
                ResultData result = (ResultData) value;
                ResultHost host2 = this.target;
                if (!host2.pendingRequests.isEmpty()) {
                    // Kind 1 takes the newest request from the tail, whereas kinds 0 and 2 take
                    // the oldest from the head.
                    obj = host2.pendingRequests.pollLast();
                } else {
                    obj = null;
                }
                PendingRequest request2 = (PendingRequest) obj;
                if (request2 != null) {
                    host2.store.refresh();
                    return;
                }
                return;
            default:
                ResultData result2 = (ResultData) value;
                ResultHost host3 = this.target;
                if (!host3.pendingRequests.isEmpty()) {
                    obj = host3.pendingRequests.pollFirst();
                } else {
                    obj = null;
                }
                PendingRequest request3 = (PendingRequest) obj;
                if (request3 != null) {
                    host3.store.refresh();
                    return;
                }
                return;
        }
    }
}
