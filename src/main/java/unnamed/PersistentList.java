/*
 * Holds an immutable list in one array of at most 32 elements; every change copies the array into
 * a new instance and leaves this one unchanged. When a change would go past 32 elements, insert
 * and append hand off to TreeList with a fresh 32-slot tail buffer, and appendAll goes through a
 * ListBuilder seeded with this array. filter copies only once something is actually removed, and
 * returns this when nothing is.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentList extends ImmutableListBase {
    /**
     * Shared instance returned whenever removals leave no elements.
     */
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);
    /**
     * The list size is always this array's length, so no separate count is kept.
     */
    public final Object[] elements;

    public PersistentList(Object[] elements) {
        this.elements = elements;
        int length = elements.length;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final ImmutableListBase insert(int i, Object obj) {
        Object[] current = this.elements;
        ListsKt.checkPositionIndex(i, current.length);
        if (i == current.length) {
            return append(obj);
        }
        int length = current.length;
        // Below 32 elements one grown array is enough: for length 5 and i = 2, positions 0–1 are
        // copied as they are, old 2–4 move to 3–5, and obj fills slot 2.
        if (length < 32) {
            Object[] grown = new Object[length + 1];
            ListUtils.copyIntoDefault(0, i, current, 6, grown);
            ListUtils.copyInto(i + 1, i, current, current.length, grown);
            grown[i] = obj;
            return new PersistentList(grown);
        }
        // Otherwise the copy keeps its length, with elements from i shifted right and the old last
        // element pushed out. That element, current[31], starts the TreeList tail, so inserting at
        // 0 into 32 elements gives obj plus old 0–30 in the copy, old 31 in the tail, and size 33.
        Object[] copy = Arrays.copyOf(current, current.length);
        ListUtils.copyInto(i + 1, i, current, current.length - 1, copy);
        copy[i] = obj;
        Object tail = current[31];
        Object[] tailBuffer = new Object[32];
        tailBuffer[0] = tail;
        return new TreeList(copy, tailBuffer, current.length + 1, 0);
    }

    @Override
    public final ImmutableListBase append(Object obj) {
        Object[] current = this.elements;
        // Under 32 elements the array grows by one; a full array becomes the TreeList's body
        // unchanged, with obj as the first tail element.
        if (current.length < 32) {
            Object[] grown = Arrays.copyOf(current, current.length + 1);
            grown[current.length] = obj;
            return new PersistentList(grown);
        } else {
            Object[] tailBuffer = new Object[32];
            tailBuffer[0] = obj;
            return new TreeList(current, tailBuffer, current.length + 1, 0);
        }
    }

    @Override
    public final ImmutableListBase appendAll(Collection collection) {
        Object[] current = this.elements;
        // Only when the combined size still fits in 32 are the new elements written straight after
        // the existing ones.
        if (collection.size() + current.length <= 32) {
            Object[] grown = Arrays.copyOf(current, collection.size() + current.length);
            int length = current.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                grown[length] = it.next();
                length++;
            }
            return new PersistentList(grown);
        } else {
            ListBuilder builder = builder();
            builder.addAll(collection);
            return builder.build();
        }
    }

    @Override
    public final ListBuilder builder() {
        return new ListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final ImmutableListBase filter(ElementFilter predicate) {
        Object[] current = this.elements;
        Object[] target = current;
        int length = current.length;
        int count = current.length;
        int i = 0;
        int copied = 0;
        while (i < count) {
            Object obj = current[i];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                // Elements matching the predicate are dropped. On the first drop the array is
                // copied and length becomes i, since slots before i already hold kept elements;
                // later kept ones are packed down, so [a,b,c] minus b leaves [a,c] with length 2.
                if (copied == 0) {
                    // lazily copy only when the first removal happens
                    target = Arrays.copyOf(current, current.length);
                    length = i;   // copy positions [0, i) kept verbatim
                    copied = 1;
                }
                i++;
            } else {
                if (copied != 0) {
                    target[length] = obj;
                    length++;
                }
                i++;
            }
        }
        // length only stays equal to the original size when nothing was dropped.
        if (length == current.length) {
            return this;
        }
        return length == 0 ? EMPTY : new PersistentList(ListUtils.copyOfRange(0, length, target));
    }

    @Override
    public final ImmutableListBase removeAt(int i) {
        Object[] current = this.elements;
        ListsKt.checkElementIndex(i, current.length);
        // Removing the only element gives the shared EMPTY instead of a zero-length copy.
        if (current.length == 1) {
            return EMPTY;
        }
        // The shorter copy keeps the prefix, then the elements after i move left by one over slot
        // i.
        Object[] shrunk = Arrays.copyOf(current, current.length - 1);
        ListUtils.copyInto(i, i + 1, current, current.length, shrunk);
        return new PersistentList(shrunk);
    }

    @Override
    public final Object get(int i) {
        ListsKt.checkElementIndex(i, getSize());
        return this.elements[i];
    }

    @Override
    public final ImmutableListBase replaceAt(int i, Object obj) {
        ListsKt.checkElementIndex(i, getSize());
        Object[] current = this.elements;
        Object[] copy = Arrays.copyOf(current, current.length);
        copy[i] = obj;
        return new PersistentList(copy);
    }

    @Override
    public final int indexOf(Object obj) {
        return ListUtils.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] current = this.elements;
        current.getClass();
        // null is matched by identity, anything else by equals; scanning from the end makes the
        // last match win, and -1 means absent.
        if (obj == null) {
            for (int index = current.length - 1; index >= 0; index--) {
                if (current[index] == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = current.length - 1; index >= 0; index--) {
            if (obj.equals(current[index])) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] current = this.elements;
        ListsKt.checkPositionIndex(i, current.length);
        // The iterator starts at position i and reads this list's array directly, so the fence
        // orders that store before the iterator is handed out.
        ArrayIterator iterator = new ArrayIterator(i, (byte) 0, current.length);
        iterator.array = current;
        VarHandle.storeStoreFence();
        return iterator;
    }
}
