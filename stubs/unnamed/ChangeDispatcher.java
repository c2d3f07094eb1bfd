/*
 * The change dispatch of a snapshot state observer (ActionRunner kind 22): pending holds the
 * scope entries whose changed sets are sent under lock; hasPending tells whether more came in.
 */
package unnamed;

public class ChangeDispatcher {
    public final Object lock = new Object();
    public boolean dispatching;
    public ObjectVector pending;
    public boolean hasPending() {
        return false;
    }
}
