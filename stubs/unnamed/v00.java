/*
 * Stands in for androidx.compose.runtime.Composition (CompositionImpl) under the name v00: a real
 * composition (field real) of an Applier's nodes (the UI engine's tree) under a parent context (a
 * RecomposerImpl's recomposer, or a composer's getContext() for a subcomposition). setContent
 * composes a content lambda of the program, handing it the real composer's wrapper.
 * CompositionImpl is a thin subclass and the instance.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;

public class v00 implements p00 {
    /**
     * Inert: the runtime's own observation maps (g, j), read only by FileOpHandler kind 3, the
     * runtime's scope-end code that nothing runs; the real composition keeps its own.
     */
    public ln1 g;
    public Object j;
    /** The real composition (a ReusableComposition when made reusable). */
    public final Composition real;

    v00(Applier<?> applier, CompositionContext parent, boolean reusable) {
        real = reusable ? CompositionKt.ReusableComposition(applier, parent) : CompositionKt.Composition(applier, parent);
    }

    /** A composition of applier's nodes under parent; reusable for nodes reused across content (lazy items). */
    public static CompositionImpl create(Applier<?> applier, CompositionContext parent, boolean reusable) {
        return new CompositionImpl(applier, parent, reusable);
    }

    /**
     * Composes content (the program's composable lambda: composer, changed), as a composable
     * lambda (a ry) so that it has a restart scope of its own, as compiled content has.
     */
    public final void setContent(Object content) {
        real.setContent((kotlin.jvm.functions.Function2) (content instanceof ry ? content : new ry(CONTENT_KEY, true, content)));
    }

    /** Group key of content given as a plain lambda. */
    static final int CONTENT_KEY = 0x5ec0de;

    /**
     * Records value as changed outside a composition (for the runtime's change loop, DispatchTask
     * kind 18, that nothing runs); the real composition learns of changes through the snapshot
     * apply notifications.
     */
    public final void z(Object value) {
    }

    public final void dispose() {
        real.dispose();
    }
}
