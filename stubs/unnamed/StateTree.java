/* A navigator's state tree under the name StateTree: its owner. */
package unnamed;

public final class StateTree {
    public Object owner;
}
