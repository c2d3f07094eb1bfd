/*
 * Mutable holder pairing a StateHolder with a DrawContextOwner; both start null.
 */
package unnamed;

public final class RefPair {
    public StateHolder first;
    public DrawContextOwner second;
}
