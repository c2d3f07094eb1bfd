/* Stands in for animateColorAsState under the name ColorStateProvider: provide(target, spec, label, composer, changed, default) (see AnimateAsState). */
package unnamed;

public final class ColorStateProvider {
    private ColorStateProvider() {
    }

    public static StateHolder provide(long target, Object spec, String label, Object composer, int changed, int mask) {
        return AnimateAsState.state(target, AnimateAsState.COLOR, spec instanceof TransitionSpec ? (TransitionSpec) spec : null, composer);
    }
}
