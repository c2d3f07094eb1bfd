/*
 * Stands in for a mixed holder; here Intrinsics.areEqual. (The effect, icon, modifier and stream
 * members callers reach through this name belong to other layers.)
 */
package unnamed;

public final class n41 {
    /** DisposableEffect(key) { effect } */
    public static void f(Object key, kotlin.jvm.functions.Function1 effect, au0 composer) { CoreUtils.disposableEffect(key, effect, composer); }
    public static boolean n(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
