/* TODO SemanticOrder */
package unnamed;

public final class SemanticOrder implements java.util.Comparator {
    public final byte kind;

    public SemanticOrder(byte kind) {
        this.kind = kind;
    }
    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
