/*
 * The last button of the folder action row (CompositionLambda kind 6, kind 0: b the navigator).
 * No caller builds that row, and what it did is not known from its callers: it does nothing.
 */
package unnamed;

public final class mo implements ss0 {
    public final byte kind;
    public Object b;

    public mo(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
