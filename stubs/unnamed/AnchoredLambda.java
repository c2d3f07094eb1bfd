/* Stands in for kind-selected anchored-drag lambda under the name AnchoredLambda. */
package unnamed;

public class AnchoredLambda {
    public final byte kind;

    public AnchoredLambda(byte kind) {
        this.kind = kind;
    }
}
