/*
 * Creates every thread under the single name held in threadName, at maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String threadName;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable thread) {
        Thread newThread = new Thread(thread, this.threadName);
        newThread.setPriority(Thread.MAX_PRIORITY);
        return newThread;
    }
}
