/*
 * Supplies the current value of a StateHolder, with equality and hashing keyed on that holder.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider {
    public StateHolder state;

    @Override
    public final Object provide(ProviderScope scope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only when both holders point at the very same state object, not at merely equal
        // ones; hashCode throws on a null state.
        return (other instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
