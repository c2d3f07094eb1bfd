/*
 * A file's stat entry as CompositionLambda's permission grid and entry button read it: g is the
 * file mode (type bits in 0xf000, permission bits below).
 */
package unnamed;

public final class el0 {
    public int g;
}
