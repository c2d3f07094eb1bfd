/*
 * A button of CompositionLambda kind 11 (kind 0: b the context, c a state). No caller builds that
 * content, and what it did is not known from its callers: it does nothing.
 */
package unnamed;

public final class du implements ss0 {
    public final byte kind;
    public Object b;
    public Object c;

    public du(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
