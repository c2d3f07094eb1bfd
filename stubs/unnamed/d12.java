/*
 * Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator as the first
 * commit's builder iterator (f12) extends it: a holds one i33 cursor per level, b is the level
 * whose cursor points at data, c says whether an element is left. Same walk as TrieIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class d12 implements Iterator {
    public final i33[] a;
    public int b;
    public boolean c = true;

    public d12(h33 node, i33[] path) {
        this.a = path;
        path[0].a(Integer.bitCount(node.a) << 1, 0, node.d);
        advance();
    }

    private void advance() {
        if (a[b].c < a[b].b) return;
        for (int level = b; level >= 0; level--) {
            int found = seek(level);
            if (found == -1 && a[level].c < a[level].a.length) {
                a[level].c++;
                found = seek(level);
            }
            if (found != -1) {
                b = found;
                return;
            }
            if (level > 0) a[level - 1].c++;
            a[level].a(0, 0, new Object[0]);
        }
        c = false;
    }

    private int seek(int level) {
        i33 cursor = a[level];
        if (cursor.c < cursor.b) return level;
        if (cursor.c >= cursor.a.length) return -1;
        h33 child = (h33) cursor.a[cursor.c];
        if (level == 6) a[level + 1].a(child.d.length, 0, child.d);
        else a[level + 1].a(Integer.bitCount(child.a) << 1, 0, child.d);
        return seek(level + 1);
    }

    @Override public boolean hasNext() {
        return c;
    }

    @Override public Object next() {
        if (!c) throw new NoSuchElementException();
        Object next = a[b].next();
        advance();
        return next;
    }
}
