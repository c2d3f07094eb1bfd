/* A key of a LinkedStateMap / ScrollStateElement. */
package unnamed;

public class StateKey {
}
