/*
 * Stands in for a navigation entry's LifecycleRegistry as callers read it: c is the current state,
 * RESUMED while the entry is on top of its back stack, CREATED below it, DESTROYED once popped.
 */
package unnamed;

public final class yc1 {
    public pc1 c = pc1.RESUMED;
}
