/* A piece of work handed to a coroutine to run off the caller (SuspendingTask kind 1). */
package unnamed;

public interface PendingAction {
    void perform();
}
