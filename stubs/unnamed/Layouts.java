/*
 * Helpers the foundation and material stand-ins share: emitting a layout node from a composable
 * body (Layout(content, modifier, measurePolicy) in brief), invoking content lambdas, building a
 * measure result with a placement block, and reading the density of a composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.function.Consumer;

public final class Layouts {
    private Layouts() {
    }

    /** Emits a layout node with policy and modifier; content (composer, changed), if any, composes its children. */
    public static void node(Object composer, Object modifier, MeasurePolicy policy, Object content) {
        au0 c = au0.of(composer);
        int hash = Long.hashCode(c.T);
        androidx.compose.runtime.CompositionLocalMap locals = c.l();
        Paint2 m = ModifierMaterializer.materialize(c, modifier == null ? tk1.b : (Modifier) modifier);
        c.c0();
        if (c.S) c.k(LayoutNodes.CONSTRUCTOR);
        else c.l0();
        Updater.set(ObjectPolicy.SET_MEASURE_POLICY, c, policy);
        Updater.set(ObjectPolicy.SET_LOCALS, c, locals);
        Updater.setKeyHash(hash, c, ObjectPolicy.SET_KEY_HASH);
        Updater.set(ObjectPolicy.SET_MODIFIER, c, m);
        if (content != null) call(content, c);
        c.p(true);
    }

    /**
     * Runs a content lambda: Function2 (composer, changed), or Function3 (scope, composer, changed)
     * given the shared scope; a composable lambda (ry) by the arity of its block.
     */
    public static void call(Object content, Object composer) {
        if (content == null) return;
        au0 c = au0.of(composer);
        if (content instanceof ry ? ((ry) content).takesScope()
                : content instanceof kotlin.jvm.functions.Function3 && !(content instanceof Function2 && !(content instanceof ComposableLambda)))
            ((kotlin.jvm.functions.Function3) content).invoke(LayoutScopes.INSTANCE, c, 0);
        else ((Function2) content).invoke(c, 0);
    }

    /** A placement block for a measure result. */
    public static Operation placing(Consumer<Placer> block) {
        return new Operation() {
            @Override
            public Object invoke(Object placer) {
                block.accept((Placer) placer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The measure result of a width by height layout placed by block. */
    public static MeasurableItem layout(LayoutContext scope, int width, int height, Consumer<Placer> block) {
        return scope.p0(width, height, EmptyLineMap.INSTANCE, placing(block), null);
    }

    /** The density of the host being composed (1 before there is one). */
    public static DensityScope density() {
        HostView h = HostView.current;
        return h != null && h.density > 0 ? DensityScope.of(h.density, h.fontScale) : DensityScope.of(1f, 1f);
    }

    /** A default bit of $default mask selects the default value. */
    public static boolean dflt(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }
}
