/*
 * The states of a navigator (ActionRunner kind 3) under the name StateRegistry: the current entry
 * state, the initial state and the state derived from it, two work queues and three sets.
 */
package unnamed;

import java.util.Set;

public final class StateRegistry {
    public MutableState current, initial;
    public Object derived;
    public WorkQueue firstQueue, secondQueue;
    public Set firstSet, secondSet, thirdSet;
}
