/* TODO HostViewTask */
package unnamed;

public final class HostViewTask implements Runnable {
    public final byte kind;

    public HostViewTask(byte kind) {
        this.kind = kind;
    }
    @Override
    public void run() {
    }
}
