/* A kind-selected relay: kind 2 passes a value on to its ActionNode's handler. */
package unnamed;

public final class EventRelay implements Operation {
    public final byte kind;
    public ActionNode target;

    public EventRelay(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.handler != null ? target.handler.invoke(target, value) : kotlin.Unit.INSTANCE;
    }
}
