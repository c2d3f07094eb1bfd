/*
 * Stands in for the navigation library's Navigator base: the kind of destination a navigator
 * state (NavigatorState) serves.
 */
package unnamed;

public abstract class Navigator {
}
