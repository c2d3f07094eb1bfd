/* Stands in for kind-selected anchored drag scope lambda under the name DragScopeLambda. */
package unnamed;

public class DragScopeLambda {
    public final byte kind;

    public DragScopeLambda(byte kind) {
        this.kind = kind;
    }
}
