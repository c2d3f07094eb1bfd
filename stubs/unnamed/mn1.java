/*
 * Stands in for androidx.collection.MutableScatterSet under the name mn1, whose storage arrays the
 * program walks as b (elements) and a (metadata): a real MutableScatterSet (field set), the
 * arrays pointing at its own again after every change.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class mn1 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] b;
    public long[] a;

    public mn1() {
        mirror();
    }

    private void mirror() {
        b = set.elements;
        a = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        mirror();
        return added;
    }
}
