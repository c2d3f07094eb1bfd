/*
 * Stands in for the completing side of kotlinx.coroutines.JobSupport under the name
 * CoroutineOwner: a FailureResumer waits on it for the children after one, then finishes it.
 */
package unnamed;

public abstract class CoroutineOwner {
    /** The child after child that is still running; the program keeps no such chain, so none. */
    public static <T> T nextJob(T child) {
        return null;
    }

    /** Waits for child before finishing with value; false if child is already done. */
    public abstract boolean tryResume(CoroutineState state, Object child, Object value);

    /** The job's final state, from its finishing state and proposed value. */
    public abstract Object prepareResult(CoroutineState state, Object value);

    /** Completes with the final state. */
    public abstract void resumeWith(Object finalState);
}
