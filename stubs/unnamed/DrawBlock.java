/* Stands in for kind-selected draw lambda (textMeasurer, valueHolder) under the name DrawBlock. */
package unnamed;

public class DrawBlock {
    public final byte kind;

    public DrawBlock(byte kind) {
        this.kind = kind;
    }
}
