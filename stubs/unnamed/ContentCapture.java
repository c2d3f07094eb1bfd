/* Stands in for kind-selected content capture lambda under the name ContentCapture. */
package unnamed;

public class ContentCapture {
    public final byte kind;

    public ContentCapture(byte kind) {
        this.kind = kind;
    }
}
