/* The order of prefetch requests under the name RequestComparator (kind 0: in the order they came). */
package unnamed;

public final class RequestComparator implements java.util.Comparator<Object> {
    public final byte kind;

    public RequestComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
