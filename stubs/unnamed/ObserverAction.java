/* A kind-selected observer lambda; kind 0 carries its component in payload and does nothing when called. */
package unnamed;

public final class ObserverAction implements Operation {
    public final byte kind;
    public Object payload;

    public ObserverAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
