/* A handle held in the fourth slot of a slot holder (ActionRunner kind 1). */
package unnamed;

public class ScopeHandle {
}
