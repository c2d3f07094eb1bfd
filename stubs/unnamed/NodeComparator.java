/* TODO NodeComparator */
package unnamed;

public final class NodeComparator implements java.util.Comparator {
    public final byte kind;

    public NodeComparator(byte kind) {
        this.kind = kind;
    }
    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
