/*
 * Mutable box for a single int value.
 */
package unnamed;

public final class Counter {
    public int value;
}
