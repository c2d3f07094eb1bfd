/*
 * A Runnable whose behaviour is picked by kind. Kind 0 does nothing. Kind 1 drains a TaskQueue by
 * running its current action and then each task that nextTask returns. Any other kind hands queue
 * to a ValueConsumer stored in action. If the drain loop itself throws, the queue's running-worker
 * count is decremented under its lock before the error propagates.
 */
package unnamed;

public final class QueueDrainer implements Runnable {
    public final byte kind;
    public Object queue;
    public Object action;

    /**
     * queue and action stay null with this constructor, so for any kind other than 0 they must be
     * set before run, or the default branch fails on the ValueConsumer call.
     */
    public QueueDrainer(byte b) {
        this.kind = b;
    }

    public QueueDrainer(TaskQueue taskQueue, Runnable runnable) {
        this.kind = (byte) 1;
        this.queue = taskQueue;
        this.action = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                try {
                    int i = 0;
                    while (true) {
                        try {
                            ((Runnable) this.action).run();
                        } catch (Throwable th) {
                            // A failing task is reported and the loop moves on, so one bad task
                            // does not stop the rest of the queue.
                            ErrorReporter.report(EmptyContext.INSTANCE, th);
                        }
                        Runnable runnable = ((TaskQueue) this.queue).nextTask();
                        if (runnable == null) {
                            // An empty queue ends this worker without any further bookkeeping.
                            return;
                        }
                        this.action = runnable;
                        int i2 = i + 1;
                        // After 16 tasks in a row, re-dispatch this worker when the dispatcher asks for it.
                        if (i2 >= 16) {
                            TaskQueue taskQueue = (TaskQueue) this.queue;
                            // i keeps growing when no dispatch is needed, so once 16 is passed the
                            // dispatcher is consulted after every later task.
                            if (CollectionUtils.needsDispatch(taskQueue.dispatcher, taskQueue)) {
                                TaskQueue current = (TaskQueue) this.queue;
                                CollectionUtils.dispatch(current.dispatcher, current, this);
                                return;
                            }
                        }
                        i = i2;
                    }
                } catch (Throwable th) {
                    TaskQueue failedQueue = (TaskQueue) this.queue;
                    synchronized (failedQueue.lock) {
                        TaskQueue.runningWorkers.decrementAndGet(failedQueue);
                    }
                    throw th;
                }
            default:
                ValueConsumer consumer = (ValueConsumer) this.action;
                Object obj = this.queue;
                consumer.accept(obj);
                return;
        }
    }
}
