package unnamed;

/**
 * Mutable holder for one hs0 value, with no behavior of its own.
 */
public final class StateHolder {
    public hs0 value;
}
