/*
 * Stands in for the navigation library's OnDestinationChangedListener family; NavigationListener
 * extends it and NavigationController calls those registered after each change.
 */
package unnamed;

public interface Listener {
}
