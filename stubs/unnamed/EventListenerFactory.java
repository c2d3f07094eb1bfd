/*
 * Stands in for the HTTP client's EventListener.Factory; every kind stands for the client's
 * EventListener.NONE factory.
 */
package unnamed;

public final class EventListenerFactory {
    public final byte kind;

    public EventListenerFactory(byte kind) {
        this.kind = kind;
    }
}
