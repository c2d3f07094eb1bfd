/*
 * Runs the stored Runnable when the delayed task fires; toString appends that runnable to the base
 * description.
 */
package unnamed;

public final class RunnableDelayedTask extends DelayedTask {

    public Runnable task;

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        String sb = new StringBuilder(super.toString()).append(this.task).toString();
        return sb;
    }

    public RunnableDelayedTask(long j) {
        super(j);
    }
}
