/* A piece of work kept for later; perform runs it and gives its result (ActionRunner kind 2). */
package unnamed;

public interface PendingTask {
    Object perform();
}
