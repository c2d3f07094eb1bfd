/* TODO DelegatingComparator */
package unnamed;

public final class DelegatingComparator implements java.util.Comparator {
    public final byte kind;

    public DelegatingComparator(byte kind) {
        this.kind = kind;
    }
    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
