/*
 * Holds one StateHolder2 reference as a StateWrapper, with no behaviour of its own.
 */
package unnamed;

public final class WrapperHolder implements StateWrapper {
    public StateHolder2 state;
}
