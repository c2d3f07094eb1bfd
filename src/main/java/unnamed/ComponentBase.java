/* Something observers can watch: observers() is its list of them (ActionRunner kind 12 adds one). */
package unnamed;

public class ComponentBase {
    private final ObserverList observers = new ObserverList();

    public final ObserverList observers() {
        return observers;
    }
}
