/*
 * Stands in for the SubcomposeLayout composable: emits a layout node whose measure policy calls
 * measure (scope ut2, constraints y10) -> measure result, and whose scope can compose slots
 * (ut2.u) while measuring. The slot compositions hang under the caller's composition context and
 * are disposed with the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import java.util.List;

public final class SubcomposeLayouts {
    private static final ActionHandler SET_STATE = new ActionHandler() {
        @Override
        public Object invoke(Object node, Object state) {
            LayoutNode n = (LayoutNode) node;
            SubcomposeLayoutState s = (SubcomposeLayoutState) state;
            n.subcompose = s;
            s.root = n;
            return kotlin.Unit.INSTANCE;
        }
    };
    private static final ActionHandler SET_CONTEXT = new ActionHandler() {
        @Override
        public Object invoke(Object node, Object context) {
            ((LayoutNode) node).subcompose.context = (CompositionContext) context;
            return kotlin.Unit.INSTANCE;
        }
    };

    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(Modifier modifier, kotlin.jvm.functions.Function2 measure, Object composer, int changed) {
        au0 c = au0.of(composer);
        c.Z(0x2f6a3c20);
        Object state = c.O();
        if (state == m00.a) {
            state = new SubcomposeLayoutState();
            c.i0(state);
        }
        CompositionContext context = c.getContext();
        Paint2 materialized = ModifierMaterializer.materialize(c, modifier);
        c.c0();
        if (c.real.getInserting()) c.k(LayoutNodes.CONSTRUCTOR);
        else c.l0();
        Updater.set(SET_STATE, c, state);
        Updater.set(SET_CONTEXT, c, context);
        Updater.set(ObjectPolicy.SET_MEASURE_POLICY, c, new Policy((SubcomposeLayoutState) state, measure));
        Updater.set(ObjectPolicy.SET_MODIFIER, c, materialized);
        c.p(true);
        c.p(false);
    }

    /** The measure policy of a SubcomposeLayout: the slots not asked for in a pass are disposed after it. */
    static final class Policy implements MeasurePolicy {
        final SubcomposeLayoutState state;
        final kotlin.jvm.functions.Function2 measure;

        Policy(SubcomposeLayoutState state, kotlin.jvm.functions.Function2 measure) {
            this.state = state;
            this.measure = measure;
        }

        @Override
        public MeasurableItem measure(LayoutContext scope, List measurables, long constraints) {
            state.beginMeasure();
            try {
                return (MeasurableItem) measure.invoke(scope, y10.box(constraints));
            } finally {
                state.endMeasure();
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).state == state && ((Policy) o).measure == measure;
        }

        @Override
        public int hashCode() {
            return state.hashCode() * 31 + measure.hashCode();
        }
    }
}
