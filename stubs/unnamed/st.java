/* Helpers the vector code calls under the name st: d starts a PathBuilder at (x, y), w closes and starts a new subpath, b folds a float into a hash. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class st {
    public static gw0 d(float x, float y) { return PathFactories.startPath(x, y); }

    /** Sets a layout node's composite key hash (ComposeUiNode.SetCompositeKeyHash) when inserting or changed. */
    public static void u(int hash, au0 composer, Function2 setter, au0 unused) { Updater.setKeyHash(hash, composer, setter); }

    /** close(), moveTo(x, y), lineTo(x2, y2). */
    public static void w(gw0 p, float x, float y, float x2, float y2) {
        p.c();
        p.j(x, y);
        p.h(x2, y2);
    }

    /** (acc + f.hashCode()) * mul. */
    public static int b(float f, int acc, int mul) { return (acc + Float.hashCode(f)) * mul; }
}
