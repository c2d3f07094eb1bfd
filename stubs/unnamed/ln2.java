/* Stands in for animateColorAsState under the name ln2: a(target, spec, label, composer, changed, default) (see AnimateAsState). */
package unnamed;

public final class ln2 {
    private ln2() {
    }

    public static StateHolder a(long target, Object spec, String label, Object composer, int changed, int mask) {
        return AnimateAsState.state(target, AnimateAsState.COLOR, (TransitionSpec) spec, composer);
    }
}
