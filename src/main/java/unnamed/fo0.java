/*
 * Runs once notifications are allowed (DispatchTask kind 10, which nothing constructs). What it
 * did is not known from any caller, so z does nothing.
 */
package unnamed;

public final class fo0 {
    private fo0() {}

    public static void z(Object context) {}
}
