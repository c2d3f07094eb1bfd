/*
 * The buttons of the folder action row (CompositionLambda kind 6: b the screen, lq), chosen by
 * kind 1 to 3. No caller builds that row, and what the buttons did is not known from their
 * callers: they do nothing.
 */
package unnamed;

public final class ko implements ss0 {
    public final byte kind;
    public Object b;

    public ko(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
