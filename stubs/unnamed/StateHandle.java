/* A state handle held by a ResultHolder (and given to a GuardedSubclass). */
package unnamed;

public class StateHandle {
}
