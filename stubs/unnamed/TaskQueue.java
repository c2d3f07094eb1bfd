/*
 * Stands in for kotlinx.coroutines.internal.LimitedDispatcher under the name TaskQueue: tasks
 * queued for dispatcher, drained by a bounded number of workers (QueueDrainer) counted in
 * runningWorkers, whose changes are made under lock. Subclasses dispatch.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskQueue extends CoroutineDispatcher {
    /** Counts the running workers (the field workers). */
    public static final AtomicIntegerFieldUpdater<TaskQueue> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "workers");

    public final CoroutineDispatcher dispatcher;
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int workers;

    public TaskQueue(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task, or null when the queue is empty. */
    public Runnable nextTask() {
        return queue.poll();
    }
}
