/*
 * Identity modifier: folding returns the initial value unchanged, every predicate holds, and
 * chaining it yields the other modifier, so it adds nothing.
 */
package unnamed;

public final class NoOpModifier implements Paint2 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final Object foldIn(ActionHandler func, Object obj) {
        return obj;
    }

    @Override
    public final boolean all(Operation predicate) {
        return true;
    }

    @Override
    public final Paint2 then(Paint2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
