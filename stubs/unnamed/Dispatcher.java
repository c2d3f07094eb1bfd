/*
 * Stands in for the HTTP client's Dispatcher (okhttp3.Dispatcher) as the first commit's client
 * builder (HttpClientConfig) fills it: the queues of ready and running calls.
 */
package unnamed;

import java.util.ArrayDeque;

public final class Dispatcher {
    /** Maximum concurrent requests; 0 keeps the client default (64). */
    public final int maxRequests;
    public ArrayDeque readyAsyncCalls;
    public ArrayDeque runningAsyncCalls;
    public ArrayDeque runningSyncCalls;

    public Dispatcher(int maxRequests) {
        this.maxRequests = maxRequests > 0 ? maxRequests : 64;
    }
}
