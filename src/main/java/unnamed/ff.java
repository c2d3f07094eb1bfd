/* A job's completion handler (kind 2): runs b (a bottom sheet's onHidden) when the hide finishes. */
package unnamed;

public final class ff implements Operation {
    public final byte kind;
    public Action b;

    public ff(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        b.invoke();
        return Unit.INSTANCE;
    }
}
