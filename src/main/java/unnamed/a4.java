/*
 * Small click handlers of CompositionLambda's dialogs, chosen by kind: 22 picks a conflict policy
 * (b the policy, c the choice state), 23 applies a permission mode (b the callback given the mode,
 * c the mode state). Kind 13 (the network folder button of the folder action row, kind 6: b the
 * navigator, c the screen) is never built (no caller makes that row), and what it did is not
 * known from its callers: it does nothing.
 */
package unnamed;

public final class a4 implements ss0 {
    public final byte kind;
    public Object b;
    public Object c;

    public a4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                ((qn1) c).setValue(b);
                break;
            case 23:
                ((dt0) b).invoke(((lz1) c).h());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
