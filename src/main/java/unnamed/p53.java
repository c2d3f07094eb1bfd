/*
 * The static composable lambdas of CompositionLambda's folder action row (kind 6: the contents of
 * its buttons k0, l0, m0, n0, o0) and the sort menu's check icon (s(), kind 7). No caller builds
 * the row, and which icons its buttons showed is not known from their callers: they draw nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p53 {
    private static final Function2<Object, Object, Object> NOTHING = (composer, changed) -> Unit.INSTANCE;
    public static final ry k0 = new ry(-530010001, false, NOTHING);
    public static final ry l0 = new ry(-530010002, false, NOTHING);
    public static final ry m0 = new ry(-530010003, false, NOTHING);
    public static final ry n0 = new ry(-530010004, false, NOTHING);
    public static final ry o0 = new ry(-530010005, false, NOTHING);

    public static final Object t0 = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private p53() {
    }

    /** The check mark of the selected sort criteria. */
    public static IconVector s() {
        return AppIcons.get("Filled.Check", "M9 16.17L4.83 12l-1.42 1.41L9 19 21 7l-1.41-1.41z");
    }
}
