/* Stands in for kind-selected prefetch request comparator under the name RequestComparator. */
package unnamed;

public class RequestComparator {
    public final byte kind;

    public RequestComparator(byte kind) {
        this.kind = kind;
    }
}
