/*
 * Stands in for a mixed holder; here kotlinx's Job() factory. (The snapshot current /
 * makeCurrent / restoreCurrent members and resolve belong to the Compose runtime and UI layers.)
 */
package unnamed;

public final class ScopeManager {
    public static kotlinx.coroutines.CompletableJob newJob() { return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null); }
}
