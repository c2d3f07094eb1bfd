/*
 * Stands in for the HTTP client's RealConnectionPool as HttpClientConfig fills it: keep-alive,
 * the cleanup queue and task, and the pooled connections.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPool {
    public long keepAliveNanos;
    public ConcurrentLinkedQueue cleanupQueue;
    public CleanupTask cleanupTask;
    public ConcurrentLinkedQueue connections;
}
