/* Stands in for androidx.compose.runtime.CompositionImpl under the name CompositionImpl (see v00). */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;

public final class CompositionImpl extends v00 {
    CompositionImpl(Applier<?> applier, CompositionContext parent, boolean reusable) {
        super(applier, parent, reusable);
    }

    /** Inert: the runtime's set of this composition's scopes, read only by CoroutineTask kind 11 (which nothing runs); the real composition keeps its own. */
    public final Scopes scopeSet = new Scopes();

    public static final class Scopes {
        public final Object[] items = {};
    }

    /** Asks the real runtime to recompose scope (instance, the changed value, is not needed). */
    public final void invalidate(RecomposeScope scope, Object instance) {
        scope.c();
    }
}
