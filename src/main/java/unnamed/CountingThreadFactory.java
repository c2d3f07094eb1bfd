/*
 * Makes the background executor's threads, named with a running number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadFactory implements ThreadFactory {
    public AtomicInteger counter;

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "background-" + counter.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
