/* Kind-selected host view task: kind 2 lays its host out again (posted to every host when the animation scale or the like changes). */
package unnamed;

public final class HostViewTask implements Runnable {
    public final byte kind;
    public HostView view;

    public HostViewTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidateLayout();
    }
}
