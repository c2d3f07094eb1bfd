/* Helpers the vector code calls under the name st: d starts a PathBuilder at (x, y), b folds a float into a hash. */
package unnamed;

public final class st {
    public static gw0 d(float x, float y) { return PathFactories.startPath(x, y); }

    /** (acc + f.hashCode()) * mul. */
    public static int b(float f, int acc, int mul) { return (acc + Float.hashCode(f)) * mul; }
}
