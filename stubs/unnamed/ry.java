/*
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ry: the
 * composable lambda that the program's rememberComposableLambda helpers make, a real
 * ComposableLambdaImpl underneath, so the real runtime tracks its reads and restarts its groups.
 * The real lambda runs the program's block through a Body, which gives the block the wrapper of
 * the real composer. TrackedLambda is a thin subclass.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ry implements ContentSlot, y20, l70, d80, ht0, ComposableFunction3, QuadFunction {
    /** The real composable lambda. */
    public final ComposableLambdaImpl impl;

    /** Whether the block takes a scope before the composer (see Layouts.call). */
    private boolean scoped;

    public ry(int key, boolean tracked, Object block) {
        impl = new ComposableLambdaImpl(key, tracked, body(block));
        scoped = block instanceof Function3;
    }

    public final boolean takesScope() {
        return scoped;
    }

    /**
     * The composable lambda for key kept in the current group's next slot (made on the first
     * composition); each later composition gives it the new block.
     */
    public static ry remember(int key, Object block, Object composer) {
        au0 c = au0.of(composer);
        Object v = c.O();
        if (v == m00.a) {
            v = new ry(key, true, block);
            c.i0(v);
        } else {
            ((ry) v).update(block);
        }
        return (ry) v;
    }

    /** Gives the lambda a new block; the real lambda invalidates the scopes that ran the old one. */
    public final void update(Object block) {
        scoped = block instanceof Function3;
        impl.update(body(block));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object r = impl.invoke(au0.realOf(composer), ((Number) changed).intValue());
        after(composer);
        return r;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Object r = impl.invoke(p1, au0.realOf(composer), ((Number) changed).intValue());
        after(composer);
        return r;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Object r = impl.invoke(p1, p2, au0.realOf(composer), ((Number) changed).intValue());
        after(composer);
        return r;
    }

    @Override
    public final Object a(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object c(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    private static void after(Object composer) {
        if (composer instanceof au0) ((au0) composer).sync();
    }

    /**
     * The block as the real runtime calls it: with the real composer, handed on with its wrapper.
     * The real lambda checks a block's arity by the first FunctionN it implements, so there is one
     * class per arity; body picks the one for the block (the most arguments it takes). Bodies of
     * the same block are equal, so giving one again is no change.
     */
    static Base body(Object block) {
        if (block instanceof Function5) return new Body5(block);
        if (block instanceof Function4) return new Body4(block);
        if (block instanceof Function3) return new Body3(block);
        return new Body(block);
    }

    abstract static class Base {
        final Object block;

        Base(Object block) {
            this.block = block;
        }

        @Override
        public final boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && ((Base) o).block == block;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** A content lambda (composer, changed) as the real runtime calls it. */
    public static final class Body extends Base implements Function2<Object, Object, Object> {
        public Body(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(au0.of(composer), changed);
        }
    }

    static final class Body3 extends Base implements Function3<Object, Object, Object, Object> {
        Body3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, au0.of(composer), changed);
        }
    }

    static final class Body4 extends Base implements Function4<Object, Object, Object, Object, Object> {
        Body4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, au0.of(composer), changed);
        }
    }

    static final class Body5 extends Base implements Function5<Object, Object, Object, Object, Object, Object> {
        Body5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, au0.of(composer), changed);
        }
    }
}
