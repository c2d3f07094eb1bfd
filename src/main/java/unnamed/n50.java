/*
 * A network file system as CompositionLambda's folder action row tests it (kind 6: a file system
 * that is an n50 with d set hides the row's second button). The network file systems are
 * NetFileSystem; none of them is an n50, so the test passes for all of them.
 */
package unnamed;

public abstract class n50 implements NetFileSystem {
    public Object d;
}
