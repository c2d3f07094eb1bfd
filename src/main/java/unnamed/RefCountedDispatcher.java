/*
 * Counts references to a dispatcher and keeps a lazily created first-in-first-out queue of tasks.
 * When the count drains after an unbound reference has been seen, shutdown is called. Subclasses
 * supply shutdown and computeDelay.
 */
package unnamed;

public abstract class RefCountedDispatcher extends ResourceBase
{
    /**
     * Packs two counts into one long: each bound reference adds 1L << 32 and each unbound
     * reference adds 1, so bound references sit in the upper 32 bits.
     */
    public long referenceCount;
    public boolean hasUnboundRef;
    public ObjectDeque taskQueue;
    public static final int NO_FLAGS = 0;

    public final void release(final boolean bound)
    {
        this.referenceCount -= (bound ? 4294967296L : 1L);
        // Shutdown happens only after some unbound reference was acquired. For example,
        // acquire(false) gives 1 and release(false) gives 0, which triggers shutdown, while
        // bound-only use never sets the flag.
        if (this.referenceCount <= 0L && this.hasUnboundRef)
        {
            this.shutdown();
        }
    }

    public final void enqueue(final QueuedTask task)
    {
        ObjectDeque taskQueue;
        if ((taskQueue = this.taskQueue) == null)
        {
            taskQueue = new ObjectDeque();
            this.taskQueue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final boolean runNextTask()
    {
        final ObjectDeque taskQueue = this.taskQueue;
        if (taskQueue != null)
        {
            // Returns false when the queue is empty or was never created, so callers can loop
            // until false to drain it.
            final QueuedTask task = (QueuedTask)(taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            if (task != null)
            {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();

    public abstract long computeDelay();

    public final void acquire(final boolean bound)
    {
        this.referenceCount += (bound ? 4294967296L : 1L);
        if (!bound)
        {
            this.hasUnboundRef = true;
        }
    }
}
