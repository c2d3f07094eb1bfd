/* A dialog's confirm button (CompositionLambda kind 24; kind 2): closes the dialog (the state c goes false) and runs the confirmation b. */
package unnamed;

public final class rp implements ss0 {
    public final byte kind;
    public Object b;
    public Object c;

    public rp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((qn1) c).setValue(Boolean.FALSE);
        ((ss0) b).invoke();
        return Unit.INSTANCE;
    }
}
