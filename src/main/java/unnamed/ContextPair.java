/*
 * A plain mutable pair of a StateHolder and an Action.
 */
package unnamed;

public final class ContextPair {
    public StateHolder first;


    public Action second;

}
