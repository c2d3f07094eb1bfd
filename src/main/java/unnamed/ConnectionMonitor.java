/*
 * Keeps network connections only while something uses them: check starts, unless one is already
 * running, the loop that every two seconds releases what no open location needs and keeps the
 * rest alive, and which ends (stopped) once nothing is held.
 */
package unnamed;

public final class ConnectionMonitor {
    /** True while no release loop runs. */
    public static volatile boolean stopped = true;

    private ConnectionMonitor() {}

    public static synchronized void check() {
        if (!stopped) return;
        stopped = false;
        new Thread(() -> {
            try {
                new BackgroundTaskRunnable((byte) 10).run();
            } finally {
                stopped = true;
            }
        }).start();
    }
}
