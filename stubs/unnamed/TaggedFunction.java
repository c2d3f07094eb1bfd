/* Stands in for kind-selected lambda (slide offset) under the name TaggedFunction. */
package unnamed;

public class TaggedFunction {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }
}
