/*
 * Action that adds one to the counter and returns Unit.
 */
package unnamed;

// Increments the counter; both kinds do the same.
public final class CounterIncrement implements Action {
    public final byte kind;
    public FontLoader counter;

    public CounterIncrement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Read once, so both kinds act on the same counter instance even if the field changes
        // during the call.
        FontLoader localCounter = counter;
        switch (kind) {
            case 0 -> localCounter.set(localCounter.get() + 1);
            default -> localCounter.set(localCounter.get() + 1);
        }
        return unit;
    }
}
