/*
 * Base class for timed tasks kept in a DelayedQueue heap, ordered by deadline. The _heap field
 * holds either the queue the task belongs to or the REMOVED sentinel; once it holds REMOVED, the
 * task can neither be queued nor given a heap again. Locks are always taken on the task first and
 * then on the queue, in both removeFromHeap and scheduleInto.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, ReleasableSlot {
    public long deadline;
    /**
     * -1 until the queue places the task; after that, removeFromHeap uses it as the task's slot.
     */
    public int heapIndex;
    private volatile Object _heap;

    public DelayedTask(long deadline) {
        this.deadline = deadline;
        this.heapIndex = -1;
    }

    @Override // unnamed.ReleasableSlot
    public final void removeFromHeap() {
        synchronized (this) {
            Object obj = this._heap;
            if (obj == CoroutineUtils.REMOVED) {
                return;
            }
            DelayedQueue queue = obj instanceof DelayedQueue ? (DelayedQueue) obj : null;
            if (queue != null) {
                synchronized (queue) {
                    Object obj2 = this._heap;
                    if (!(obj2 instanceof SafeHeap)) {
                        obj2 = null;
                    }
                    if (obj2 != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = CoroutineUtils.REMOVED;
        }
    }

    /** Returns 0 when queued, 1 when the event loop has completed, 2 when this task was already removed. */
    public final int scheduleInto(long now, DelayedQueue queue, DelayedEventLoop eventLoop) {
        synchronized (this) {
            if (this._heap == CoroutineUtils.REMOVED) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] tasks = queue.tasks;
                DelayedTask first = tasks != null ? tasks[0] : null;
                // The completion flag is read through Unsafe at a fixed field offset, inside the
                // queue lock, so no task is added once the loop has completed.
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, DelayedEventLoop.completedOffset) == 1) {
                    return 1;
                }
                if (first == null) {
                    queue.timeNow = now;
                } else {
                    long firstDeadline = first.deadline;
                    // Comparisons use the sign of the difference, not a direct comparison of the
                    // two values, so the order holds even when the values wrap past
                    // Long.MAX_VALUE.
                    if (firstDeadline - now < 0) {
                        now = firstDeadline;
                    }
                    long timeNow = queue.timeNow;
                    if (now - timeNow > 0) {
                        queue.timeNow = now;
                    } else {
                        now = timeNow;
                    }
                }
                if (this.deadline - now < 0) {
                    this.deadline = now;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask delayedTask = (DelayedTask) o;
        long l = this.deadline - delayedTask.deadline;
        if (l > 0) {
            return 1;
        }
        return l < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedQueue queue) {
        // Assigning a heap to a task already marked REMOVED is rejected with an
        // IllegalArgumentException.
        if (this._heap != CoroutineUtils.REMOVED) {
            this._heap = queue;
        } else {
            ThrowHelper.throwIllegalArgumentMessage("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadline + "]";
    }
}
