/*
 * Stands in for androidx.compose.material3.SheetState under the name rm2 (its other copy in the
 * first commit; AnimatedVisibilityState is the named one): c its anchored state, b, d and e its
 * animation specs.
 */
package unnamed;

public class rm2 {
    public Anchored c = new Anchored();
    public or2 b, d, e;

    /** The sheet's anchored draggable state: g the current value, d the anchors (also d()). */
    public static final class Anchored {
        public final StateHolder g = new StateHolder(VisibilityState.Hidden);
        public final xh1 d = new xh1();

        public xh1 d() {
            return d;
        }
    }
}
