/*
 * Stands in for the restart scope that androidx.compose.runtime.Composer.endRestartGroup returns
 * (ScopeUpdateScope, a RecomposeScope), under the name h82; RecomposeScope, ScopeUpdate and
 * RestartScope are thin subclasses, and the instance is always a RestartScope. It holds the real
 * scope: when the real runtime reruns the group it calls updateBlock with this composer's wrapper.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class h82 {
    /**
     * Reruns the group: set by the composable right after endRestartGroup, called with the
     * composer and the changed flags (bit 0 set: forced).
     */
    public Function2 updateBlock;
    /**
     * Inert: the runtime's own bookkeeping of a scope (current token, tracked instances, derived
     * dependencies), read only by FileOpHandler kind 3, the runtime's scope-end code that nothing
     * runs; the real scope keeps its own.
     */
    public int e;
    public Object f;
    public ln1 g;
    /** The real scope. */
    public final ScopeUpdateScope real;

    h82(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            Function2 block = updateBlock;
            if (block != null) block.invoke(au0.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Asks the real runtime to recompose this scope. */
    public final void c() {
        ((androidx.compose.runtime.RecomposeScope) real).invalidate();
    }
}
