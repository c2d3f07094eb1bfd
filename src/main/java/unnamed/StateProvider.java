/*
 * Scope element that exposes a current Orientation through getState.
 */
package unnamed;

public interface StateProvider extends ScopeElement {
    Orientation getState();
}
