/* Stands in for kind-selected scrollbar lambda under the name ScrollbarLambda. */
package unnamed;

public class ScrollbarLambda {
    public final byte kind;

    public ScrollbarLambda(byte kind) {
        this.kind = kind;
    }
}
