/* Stands in for animateDpAsState under the name pb: a(target, spec, composer, changed, default), a state holding the boxed Dp (lc0) (see AnimateAsState). */
package unnamed;

public final class pb {
    private pb() {
    }

    /** Dp values animate as one float. */
    static final StateOwner DP = new StateOwner(v -> new FloatVector(((lc0) v).a), v -> new lc0(((ValueVector) v).get(0)));

    public static StateHolder a(float target, Object spec, Object composer, int changed, int mask) {
        return AnimateAsState.state(new lc0(target), DP, (TransitionSpec) spec, composer);
    }
}
