/*
 * Mixed helpers under the name zm0: S is the Compose runtime's updateChangedFlags (the changed
 * flags a restarted or forwarded group passes on), s is kotlin's createFailure (the boxed failed
 * Result of a Throwable).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class zm0 {
    private zm0() {}

    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Object s(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A visible lazy-list item's key (NavigationHandler kinds 8, 11). */
    public static Object I(vi2 item) { return item.c; }
}
