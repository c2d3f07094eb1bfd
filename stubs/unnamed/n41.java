/*
 * Stands in for a mixed holder; here Intrinsics.areEqual. (The effect, icon, modifier and stream
 * members callers reach through this name belong to other layers.)
 */
package unnamed;

public final class n41 {
    public static boolean n(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /** DisposableEffect(key, effect). */
    public static void f(Object key, dt0 effect, au0 composer) { CoreUtils.disposableEffect(key, effect, composer); }
}
