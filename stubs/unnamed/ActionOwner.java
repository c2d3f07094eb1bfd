/* An owner of a finishing action, a speed (packed) and a size state under the name ActionOwner. */
package unnamed;

public class ActionOwner {
    public long speed;
    public State sizeState;
    public Runnable onFinish;

    public void finishAction() {
        if (onFinish != null) onFinish.run();
    }
}
