/* Stands in for the registry of attached host views: items[0, size) in the order added. Callers lock it while reading. */
package unnamed;

public final class ViewRegistry {
    public Object[] items = new Object[4];
    public int size;

    public synchronized void add(Object view) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = view;
    }

    public synchronized void remove(Object view) {
        for (int i = 0; i < size; i++) {
            if (items[i] == view) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }
}
