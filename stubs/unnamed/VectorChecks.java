/* Index checks of the MutableVector list views under the name VectorChecks. */
package unnamed;

import java.util.List;

public final class VectorChecks {
    private VectorChecks() {}

    public static void checkIndex(int index, List list) {
        if (index < 0 || index >= list.size()) throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + list.size() + ")");
    }

    public static void checkSubListRange(int from, List list, int to) {
        if (from > to) throw new IllegalArgumentException("Indices are out of order. fromIndex (" + from + ") is greater than toIndex (" + to + ").");
        if (from < 0) throw new IndexOutOfBoundsException("fromIndex (" + from + ") is less than 0.");
        if (to > list.size()) throw new IndexOutOfBoundsException("toIndex (" + to + ") is more than than the list size (" + list.size() + ")");
    }
}
