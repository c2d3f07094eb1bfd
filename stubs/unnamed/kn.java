/* The scope of BoxWithConstraints' content: a the subcompose scope, b the packed constraints. */
package unnamed;

public final class kn {
    public ut2 a;
    public long b;
}
