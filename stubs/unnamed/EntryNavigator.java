/* Stands in for the navigation library's Navigator with its state (getState: the NavigatorState it serves). */
package unnamed;

public abstract class EntryNavigator extends Navigator {
    public NavigatorState state;

    public final NavigatorState getState() {
        return state;
    }
}
