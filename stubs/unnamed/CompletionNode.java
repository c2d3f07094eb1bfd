/*
 * Stands in for kotlinx.coroutines.JobNode (a completion handler) under the name CompletionNode:
 * invoked with the job's cause (null on normal completion), either once the job is cancelling or
 * once it is complete.
 */
package unnamed;

public abstract class CompletionNode {
    /** True to be invoked when the job starts cancelling rather than when it completes. */
    public boolean isOnCancelling() {
        return false;
    }

    public abstract void invoke(Throwable cause);
}
