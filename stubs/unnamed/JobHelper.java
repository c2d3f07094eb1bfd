/*
 * Stands in for kotlinx's CoroutineContext.job (throws when the context holds no Job).
 */
package unnamed;

public final class JobHelper {
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }
}
