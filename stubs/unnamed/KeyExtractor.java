/*
 * Stands in for a kind-selected lambda of the text selection under the name KeyExtractor: kind 14
 * gives the id of a SelectableInfo.
 */
package unnamed;

public final class KeyExtractor implements Operation {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        return ((SelectableInfo) info).id;
    }
}
