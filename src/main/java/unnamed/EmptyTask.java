package unnamed;

/**
 * A Runnable whose run does nothing; run never reads its worker fields.
 */
public final class EmptyTask implements Runnable {
    public wr2 worker;
    public int workerType;

    @Override
    public final void run() {
    }
}
