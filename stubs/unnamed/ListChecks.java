/*
 * Stands in for the kotlin.collections.AbstractList index checks.
 */
package unnamed;

public final class ListChecks {
    /**
     * Reads the size from the list, where Kotlin's check takes the size itself.
     */
    public static void checkIndex(int index, java.util.List<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkSubListRange(int from, java.util.List<?> list, int to) {
        int size = list.size();
        if (from < 0 || to > size) throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        if (from > to) throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
    }
}
