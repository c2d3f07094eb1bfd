/*
 * Stands in for the HTTP client's TaskRunner.INSTANCE as the connection pool uses it: newQueue
 * gives a fresh queue of tasks.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionDefaults {
    public static final ConnectionDefaults INSTANCE = new ConnectionDefaults();

    public ConcurrentLinkedQueue newQueue() {
        return new ConcurrentLinkedQueue();
    }
}
