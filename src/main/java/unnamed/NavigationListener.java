/*
 * Callback that receives the target of a navigation.
 */
package unnamed;

public interface NavigationListener extends Listener {
    void onNavigate(NavigationTarget ref);
}
