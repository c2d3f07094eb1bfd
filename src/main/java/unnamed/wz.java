/* A holder of an installed two-argument handler (d), replaced by DispatchTask kind 17. */
package unnamed;

public final class wz {
    public ht0 d;
}
