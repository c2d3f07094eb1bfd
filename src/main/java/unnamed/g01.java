/*
 * The entry button of CompositionLambda kind 26 (kind 2: c the context, b the stat entry). No
 * caller builds that content, and what it did is not known from its callers: it does nothing.
 */
package unnamed;

public final class g01 implements ss0 {
    public final byte kind;
    public Object b;
    public Object c;

    public g01(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
