/*
 * Contract for objects exposing both a StateModel and a LinkedStateMap.
 */
package unnamed;

public interface ModelHost {
    StateModel getStateModel();

    LinkedStateMap getStateMap();
}
