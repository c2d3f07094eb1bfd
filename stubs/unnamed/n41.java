/*
 * Stands in for a mixed holder; here Intrinsics.areEqual (n) and DisposableEffect(key, effect) (f,
 * see CoreUtils.disposableEffect). (The icon, modifier and stream members callers reach through
 * this name belong to other layers.)
 */
package unnamed;

public final class n41 {
    public static boolean n(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /** DisposableEffect(key) { effect } */
    public static void f(Object key, kotlin.jvm.functions.Function1 effect, Object composer) { CoreUtils.disposableEffect(key, effect, au0.of(composer)); }

    /** A button's label (static composable lambda). */
    public static final ButtonLabel i = new ButtonLabel(com.raldevex.filesctrl.R.string.ok);

    /** currentValueOf(local) at a modifier node. */
    public static Object y(Object node, Object local) { return CoreUtils.currentValueOf(node, local); }
}
