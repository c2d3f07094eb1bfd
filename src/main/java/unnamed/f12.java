/*
 * Iterates a trie of nodes, keeping a stack of per-level positions in the inherited array a and
 * the current depth in b. next() fails through dj0.r() when the builder's counter e differs from
 * the value captured in g. It also records the returned element so that remove() can delete it
 * through r33.E(d). After a removal while more elements remain, c() walks down from the builder's
 * root along the removed element's hash to reposition the stack. g is then resynced, so the
 * iterator's own change does not trip the check.
 */
package unnamed;

public class f12 extends d12 {
    /**
     * Last element returned by next(), which is the one remove() deletes.
     */
    public Object e;
    /**
     * True only between next() and remove(). A second remove() without a next() in between goes to
     * dj0.a().
     */
    public boolean f;
    public final e12 d;
    public int g;

    public f12(e12 builder, i33[] nodes) {
        super(builder.c, nodes);
        this.d = builder;
        this.g = builder.e;
    }

    public final void c(int hash, h33 node, Object element, int level) {
        // Each level consumes five hash bits, so level 2 starts at shift 10.
        int shift = level * 5;
        i33[] stack = this.a;

        // Past 30 bits, the node is treated as a flat list. The position advances by 2 until n41.n
        // finds the element.
        if (shift > 30) {
            i33 parent = stack[level];
            Object[] items = node.d;
            parent.a(items.length, 0, items);

            while (true) {
                parent = stack[level];
                if (n41.n(parent.a[parent.c], element)) {
                    this.b = level;
                    return;
                } else {
                    stack[level].c += 2;
                }
            }
        }

        int mask = 1 << k33.b(hash, shift);

        if (node.h(mask)) {
            int localIndex = node.f(mask);
            i33 parent = stack[level];
            Object[] items = node.d;
            // Entries take two slots each, so the size passed is twice the bit count of node.a.
            // For example, three bits set give 6.
            parent.a(Integer.bitCount(node.a) << 1, localIndex, items);
            this.b = level;
        } else {
            // Otherwise the bit leads to a child. The position is set to that child and the search
            // continues one level deeper.
            int childIndex = node.t(mask);
            h33 child = node.s(childIndex);
            i33 parent = stack[level];
            Object[] items = node.d;
            parent.a(Integer.bitCount(node.a) << 1, childIndex, items);
            c(hash, child, element, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.d.e != this.g) {
            dj0.r();
            return null;
        }
        if (c) {
            i33 iter = a[b];
            e = iter.a[iter.c];
            f = true;
            return super.next();
        }
        dn0.b();
        return null;
    }

    @Override
    public final void remove() {
        if (!f) {
            dj0.a();
            return;
        }

        boolean hasNext = this.c;
        if (hasNext) {
            if (hasNext) {
                i33 iter = a[b];
                Object currentVal = iter.a[iter.c];
                Object key = e;
                r33.E(d).remove(key);
                int hash = currentVal != null ? currentVal.hashCode() : 0;
                // Repositions the stack on the element that was current after the removal,
                // starting from the root at level 0.
                c(hash, d.c, currentVal, 0);
            } else {
                dn0.b();
                return;
            }
        } else {
            Object key = e;
            r33.E(d).remove(key);
        }

        e = null;
        f = false;
        g = d.e;
    }
}
