/*
 * Stands in for the navigation library's NavigatorState: what one navigator of a host shows, its
 * back stack and the entries in transition, as state flows (ActivityHost.createSession fills it).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class NavigatorState {
    public ActivityHost host;
    /** Guards changes to the two flows. */
    public SyncLock lock;
    public MutableStateFlow backStackFlow;
    public MutableStateFlow transitionsFlow;
    /** Read-only views of the two flows. */
    public StateFlow backStack;
    public StateFlow transitions;
    public Navigator navigator;

    /** markTransitionComplete: entry's transition has ended, so it leaves transitions. */
    public void complete(Object entry) {
        transitionsFlow.setValue(kotlin.collections.SetsKt.minus((java.util.Set) transitionsFlow.getValue(), entry));
    }
}
