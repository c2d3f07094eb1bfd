/*
 * Stands in for a mixed holder: kotlinx's Job() factory, and the snapshot current / makeCurrent /
 * restoreCurrent calls, which ScopeToken carries. (resolve belongs to the UI layer.)
 */
package unnamed;

public final class ScopeManager {
    public static ScopeToken current() { return ScopeToken.current(); }
    public static ScopeToken makeCurrent(ScopeToken token) { return ScopeToken.makeCurrent(token); }
    public static void restoreCurrent(ScopeToken token, ScopeToken previous, kotlin.jvm.functions.Function1 observer) { ScopeToken.restoreCurrent(token, previous, observer); }
    public static kotlinx.coroutines.CompletableJob newJob() { return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null); }
}
