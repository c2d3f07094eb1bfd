/*
 * Stands in for kotlinx.collections.immutable's PersistentVector (lists over 32 elements). It
 * keeps its elements in one flat array, copied on every change; lists built from it stay
 * TreeLists whatever their size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class TreeList extends ImmutableListBase {
    public final Object[] elements;

    /** From a trie of 32-slot nodes (depth given by shift) and a tail; size counts both. */
    public TreeList(Object[] root, Object[] tail, int size, int shift) {
        // The trie and tail are copied once into a fresh flat array, so later writes to those
        // arrays don't show in this list, while the library's PersistentVector keeps the root and
        // tail it is given and shares them with the lists built from it.
        Object[] all = new Object[size];
        int rootSize = flatten(root, shift, all, 0);
        System.arraycopy(tail, 0, all, rootSize, size - rootSize);
        this.elements = all;
    }

    TreeList(Object[] elements) {
        this.elements = elements;
    }

    private static int flatten(Object[] node, int shift, Object[] out, int at) {
        if (shift == 0) {
            int n = Math.min(node.length, out.length - at);
            System.arraycopy(node, 0, out, at, n);
            return at + n;
        }
        for (Object child : node) {
            if (child == null || at >= out.length) break;
            at = flatten((Object[]) child, shift - 5, out, at);
        }
        return at;
    }

    @Override public int getSize() {
        return elements.length;
    }

    @Override public Object get(int index) {
        return elements[index];
    }

    private ArrayList copy() {
        return new ArrayList(Arrays.asList(elements));
    }

    @Override public ImmutableListBase insert(int index, Object element) {
        ArrayList list = copy();
        list.add(index, element);
        return new TreeList(list.toArray());
    }

    @Override public ImmutableListBase append(Object element) {
        Object[] grown = Arrays.copyOf(elements, elements.length + 1);
        grown[elements.length] = element;
        return new TreeList(grown);
    }

    @Override public ImmutableListBase appendAll(Collection c) {
        ArrayList list = copy();
        list.addAll(c);
        return new TreeList(list.toArray());
    }

    @Override public ListBuilder builder() {
        return new ListBuilder(this, null, elements, 0);
    }

    @Override public ImmutableListBase filter(ElementFilter predicate) {
        ArrayList kept = new ArrayList();
        for (Object e : elements) if (!(Boolean) predicate.invoke(e)) kept.add(e);
        return kept.size() == elements.length ? this : new TreeList(kept.toArray());
    }

    @Override public ImmutableListBase removeAt(int index) {
        ArrayList list = copy();
        list.remove(index);
        return new TreeList(list.toArray());
    }

    @Override public ImmutableListBase replaceAt(int index, Object element) {
        Object[] copy = elements.clone();
        copy[index] = element;
        return new TreeList(copy);
    }
}
