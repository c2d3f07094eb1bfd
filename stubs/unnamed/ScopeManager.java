/*
 * Stands in for a mixed holder: kotlinx's Job() factory, and the snapshot current / makeCurrent /
 * restoreCurrent calls, which ScopeToken carries. resolve is a node's bounds in the root.
 */
package unnamed;

public final class ScopeManager {
    public static ScopeToken current() { return ScopeToken.current(); }
    public static ScopeToken makeCurrent(ScopeToken token) { return ScopeToken.makeCurrent(token); }
    public static void restoreCurrent(ScopeToken token, ScopeToken previous, kotlin.jvm.functions.Function1 observer) { ScopeToken.restoreCurrent(token, previous, observer); }
    public static kotlinx.coroutines.CompletableJob newJob() { return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null); }

    public static Rect resolve(vk1 node) { return ComposeNodes.requireCoordinator(node, 2).boundsInRoot(); }
}
