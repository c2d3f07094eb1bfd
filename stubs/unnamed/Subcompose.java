/*
 * Stands in for androidx.compose.ui.layout.SubcomposeLayout: a layout node whose measure composes
 * its children on demand (lazy lists, scaffolds). node emits it with a remembered
 * SubcomposeLayoutState; the block measures in the subcompose scope (ut2.u composes a slot).
 */
package unnamed;

import java.util.List;

public final class Subcompose {
    private Subcompose() {
    }

    /** The measure of a SubcomposeLayout: scope and constraints to a measure result. */
    public interface Block {
        MeasurableItem measure(ut2 scope, long constraints);
    }

    /** The policy: runs the block between the state's measure bookkeeping. */
    static final class Policy implements AnyMeasurePolicy {
        final SubcomposeLayoutState state;
        final Block block;

        Policy(SubcomposeLayoutState state, Block block) {
            this.state = state;
            this.block = block;
        }

        @Override
        public MeasurableItem measure(LayoutContext scope, List measurables, long constraints) {
            state.beginMeasure();
            try {
                return block.measure((ut2) scope, constraints);
            } finally {
                state.endMeasure();
            }
        }
    }

    static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_STATE = (node, st) -> {
        LayoutNode n = (LayoutNode) node;
        SubcomposeLayoutState s = (SubcomposeLayoutState) st;
        n.subcompose = s;
        s.root = n;
        return kotlin.Unit.INSTANCE;
    };

    /** Emits a SubcomposeLayout with modifier measured by block. */
    public static void node(Object composer, Object modifier, Block block) {
        au0 c = au0.of(composer);
        c.Z(0x5c0b0001);
        Object st = c.O();
        if (!(st instanceof SubcomposeLayoutState)) {
            st = new SubcomposeLayoutState();
            c.i0(st);
        }
        SubcomposeLayoutState state = (SubcomposeLayoutState) st;
        state.context = c.getContext();
        c.sync();
        int hash = Long.hashCode(c.T);
        androidx.compose.runtime.CompositionLocalMap locals = c.l();
        Paint2 m = ModifierMaterializer.materialize(c, modifier == null ? tk1.b : (Modifier) modifier);
        c.c0();
        if (c.S) c.k(LayoutNodes.CONSTRUCTOR);
        else c.l0();
        Updater.set(SET_STATE, c, state);
        Updater.set(ObjectPolicy.SET_MEASURE_POLICY, c, new Policy(state, block));
        Updater.set(ObjectPolicy.SET_LOCALS, c, locals);
        Updater.setKeyHash(hash, c, ObjectPolicy.SET_KEY_HASH);
        Updater.set(ObjectPolicy.SET_MODIFIER, c, m);
        c.p(true);
        c.p(false);
    }
}
