/*
 * Stands in for a mixed holder: ranges coerceIn, the shared state of the lock-reset biometric
 * prompt, and a node's semantics invalidation (D). (The icon and the Shizuku release-page opener
 * callers reach through this name belong to other layers / the program's ShizukuUiHelpers.kt.)
 */
package unnamed;

import android.os.CancellationSignal;

public final class ml0 {
    /** Cancels the prompt still showing when a new one starts; null when none is open. */
    public static CancellationSignal c;

    /** Attempt counter: a result whose token differs from it belongs to a replaced prompt. */
    public static int d;

    public static int m(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float l(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** invalidateSemantics: the node's semantics changed (a selectable's enabled flag). */
    public static void D(vk1 node) { NodeOps.invalidateSemantics(node); }
}
