/*
 * Stands in for the HTTP client's connection-pool cleanup task: named after the client, it empties
 * the pool of the connections it holds when run.
 */
package unnamed;

public final class CleanupTask implements Runnable {
    public final ConnectionPool pool;
    public final String name;

    public CleanupTask(ConnectionPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override public void run() {
        if (pool.connections != null) pool.connections.clear();
    }

    @Override public String toString() {
        return name;
    }
}
