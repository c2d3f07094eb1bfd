/* Helpers the vector code calls under the name st: d starts a PathBuilder at (x, y), w closes and starts a new subpath, b folds a float into a hash, u sets a layout node's key hash. */
package unnamed;

public final class st {
    public static gw0 d(float x, float y) { return PathFactories.startPath(x, y); }

    /** close(), moveTo(x, y), lineTo(x2, y2). */
    public static void w(gw0 p, float x, float y, float x2, float y2) {
        p.c();
        p.j(x, y);
        p.h(x2, y2);
    }

    /** (acc + f.hashCode()) * mul. */
    public static int b(float f, int acc, int mul) { return (acc + Float.hashCode(f)) * mul; }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) of a layout node (see LayoutHelpers). */
    public static void u(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object composer2) {
        LayoutHelpers.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    /** kotlin checkNotNull(value, name): the value, or NullPointerException naming it (NavigationHandler kind 6). */
    public static Object g(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, name); return value; }
}
