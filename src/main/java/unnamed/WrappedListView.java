/*
 * Adapts two backing collections to java.util.List. Every method switches on $variant and casts
 * target to ObjectArrayList for variant 0, or to ObjectVector otherwise. The view stores nothing
 * but target, so each change goes straight into the backing collection and every later read sees
 * it. Most calls delegate, but the array list's indexed inserts and bulk changes work directly on
 * its content array and size, and the vector's get and set use its content array. Iterators and
 * sublists are built over this view rather than over target, so they pass through the same
 * switches.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List view over an ObjectArrayList (variant 0) or an ObjectVector (other variants).
 */
public final class WrappedListView implements List, MutableListMarker {
    
    /**
     * Must be set before any call and must match $variant; a mismatched type fails with
     * ClassCastException at the first cast.
     */
    public Object target;
    public final byte $variant;

    public WrappedListView(byte variant) {
        this.$variant = variant;
    }

    @Override
    public Object[] toArray() {
        switch ($variant) {
            case 0: return ArrayConversions.toArray(this);
            default: return ArrayConversions.toArray(this);
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch ($variant) {
            case 0: return new IndexedListIterator(this, index, (byte) 0);
            default: return new IndexedListIterator(this, index, (byte) 1);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch ($variant) {
            case 0: return ((ObjectArrayList) target).remove(element);
            default: return ((ObjectVector) target).remove(element);
        }
    }

    @Override
    public boolean add(Object element) {
        switch ($variant) {
            case 0: ((ObjectArrayList) target).add(element); return true;
            default: ((ObjectVector) target).add(element); return true;
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch ($variant) {
            case 0: {
                ObjectArrayList list = (ObjectArrayList) target;
                Iterable iterable = (Iterable) elements;
                int sizeBeforeAdd = list.size;
                for (Object element : iterable) {
                    list.add(element);
                }
                // Elements are added one at a time and the method reports whether the size
                // changed, so an empty collection returns false.
                return sizeBeforeAdd != list.size;
            }
            default: {
                ObjectVector vector = (ObjectVector) target;
                // Appending is an insert at the current size.
                return vector.addAll(vector.size, elements);
            }
        }
    }

    @Override
    public void add(int i, Object o) {
        switch ($variant) {
            case 0: {
                ObjectArrayList list = (ObjectArrayList) target;
                // Valid positions are 0 to size inclusive; anything else falls through to
                // throwIndexOutOfBounds.
                if (i >= 0) {
                    int newSize = list.size;
                    if (i <= newSize) {
                        newSize++;
                        Object[] elements = list.content;
                        // Storage grows only when the array is too small; content can be longer
                        // than size, in which case the spare slots are reused.
                        if (elements.length < newSize) {
                            list.resizeStorage(newSize, elements);
                        }
                        Object[] destination = list.content;
                        int n = list.size;
                        // Shifts the tail right by one to free slot i; an insert at size appends
                        // without shifting. Example: size 2 with content length 2, add at 0.
                        // Storage grows to fit 3, elements 0 and 1 move to 1 and 2, slot 0 is
                        // written, and size becomes 3.
                        if (i != n) {
                            ListUtils.copyRange(i + 1, i, destination, n, destination);
                        }
                        destination[i] = o;
                        list.size++;
                        return;
                    }
                }
                list.throwIndexOutOfBounds(i);
                throw null;
            }
            default: ((ObjectVector) target).add(i, o); return;
        }
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        switch ($variant) {
            case 0: {
                ObjectArrayList list = (ObjectArrayList) target;
                // The index check comes before the empty check, so a bad index throws even for an
                // empty collection.
                if (i < 0 || i > list.size) {
                    list.throwIndexOutOfBounds(i);
                    throw null;
                }
                if (collection.isEmpty()) {
                    return false;
                }
                int newSize = list.size + collection.size();
                Object[] elements = list.content;
                if (elements.length < newSize) {
                    list.resizeStorage(newSize, elements);
                }
                Object[] destination = list.content;
                int n = 0;
                if (i != list.size) {
                    // Makes room by moving the elements from i up to the old size so they start at
                    // i plus the collection size. Example: size 3, two items inserted at 1.
                    // Elements 1 and 2 move to 3 and 4, the items go into slots 1 and 2, and size
                    // becomes 5.
                    ListUtils.copyRange(collection.size() + i, i, destination, list.size, destination);
                }
                for (Object element : collection) {
                    int next = n + 1;
                    // n counts the elements written; a negative n means the int counter wrapped,
                    // which is reported as an index overflow.
                    if (n < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    destination[n + i] = element;
                    n = next;
                }
                int oldSize = list.size;
                list.size = collection.size() + oldSize;
                return true;
            }
            default: return ((ObjectVector) target).addAll(i, collection);
        }
    }

    @Override
    public void clear() {
        switch ($variant) {
            case 0: ((ObjectArrayList) target).clear(); return;
            default: ((ObjectVector) target).clear(); return;
        }
    }

    @Override
    public boolean contains(Object o) {
        switch ($variant) {
            case 0: return ((ObjectArrayList) target).contains(o);
            default: return ((ObjectVector) target).contains(o);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {

        switch ($variant) {
            case 0: {
                ObjectArrayList list = (ObjectArrayList) target;

                for (Object element : collection) {

                    boolean result = list.contains(element);
                    // Stops at the first missing element; an empty collection returns true.
                    if(!result) return false;

                }

                return true;
            }
            default: {
                ObjectVector vector = (ObjectVector) target;


                for (Object element : collection) {

                    boolean result = vector.contains(element);
                    if(!result) return false;

                }

                return true;
            }
        }
    }

    @Override
    public Object get(int i) {

        switch ($variant) {

          case 0: {

              ListChecks.checkIndex(i, this);
              return ((ObjectArrayList) target).get(i);

          }
          default: {

              // The index check must come first. content is read directly and can be longer than
              // size, as the bound in lastIndexOf shows, so an unchecked index past size would
              // read a spare slot.
              VectorChecks.checkIndex(i, this);
              return ((ObjectVector) target).content[i];

          }

      }

    }

    @Override
    public int indexOf(Object o) {

        switch ($variant) {

            case 0: return ((ObjectArrayList) target).indexOf(o);
            default: return ((ObjectVector) target).indexOf(o);

        }

    }

    @Override
    public boolean isEmpty() {

        switch ($variant) {

            case 0: return ((ObjectArrayList) target).isEmpty();
            default: return ((ObjectVector) target).size == 0;

        }

    }

    @Override
    public Iterator iterator() {

        switch ($variant) {

            case 0: return new IndexedListIterator(this, 0, (byte) 0);
            default: return new IndexedListIterator(this, 0, (byte) 1);

        }

    }

    @Override
    public int lastIndexOf(Object o) {

        switch ($variant) {

            case 0: {

                ObjectArrayList list = (ObjectArrayList) target;
                Object[] elements = list.content;
                // Searches downward from size - 1, so the last match wins and slots beyond size
                // are never examined.
                int index = list.size - 1;
                // Null is matched by identity and other values with equals, so a null element in
                // the array causes no NullPointerException.
                if (o == null) {
                    for (; -1 < index; index--) {
                        if (elements[index] == null) {
                            return index;
                        }
                    }
                    return -1;
                }
                for (; -1 < index; index--) {
                    if (o.equals(elements[index])) {
                        return index;
                    }
                }
                return -1;

            }
            default: {

                ObjectVector vector = (ObjectVector) target;
                int index = vector.size - 1;
                Object[] elements = vector.content;

                // ComposeUtils2.areEqual is called with o as the first argument, whether or not o
                // is null.
                for (; index >= 0; index--)
                    if (ComposeUtils2.areEqual(o, elements[index])) {
                        return index;
                    }

                return -1;
            }

        }

    }

    @Override
    public ListIterator listIterator() {

        switch ($variant) {

            case 0: return new IndexedListIterator(this, 0, (byte) 0);
            default: return new IndexedListIterator(this, 0, (byte) 1);

        }

    }

    @Override
    public Object remove(int i) {

        switch ($variant) {

            case 0: {

                // The index is checked against this view before removeAt is reached.
                ListChecks.checkIndex(i, this);
                return ((ObjectArrayList) target).removeAt(i);

            }
            default: {

                VectorChecks.checkIndex(i, this);
                return ((ObjectVector) target).removeAt(i);

            }

        }

    }

    @Override
    public boolean removeAll(Collection collection) {

        switch ($variant) {

            case 0: {
                ObjectArrayList list = (ObjectArrayList) target;
                Iterable iterable = (Iterable) collection;
                int sizeBeforeRemoval = list.size;
                for (Object element : iterable) {
                    list.remove(element);
                }
                // Returns whether the size changed, so a collection holding only absent elements
                // gives false.
                return sizeBeforeRemoval != list.size;
            }
            default: {
                ObjectVector vector = (ObjectVector) target;
                // Empty input returns false without reading the size.
                if (!collection.isEmpty()) {
                    int sizeBeforeRemoval = vector.size;
                    for (Object element : collection) {
                        vector.remove(element);
                    }
                    return sizeBeforeRemoval != vector.size;
                }
                return false;
            }

        }

    }

    @Override
    public boolean retainAll(Collection collection) {

        switch ($variant) {

            case 0: {
                ObjectArrayList list = (ObjectArrayList) target;
                int sizeBeforeRemoval = list.size;
                Object[] base = list.content;
                // Walks from the end so that removing an element shifts only slots already
                // visited; a forward walk would skip the element that moves into a removed slot.
                for (int index = sizeBeforeRemoval - 1; -1 < index; index--) {
                    // An empty collection contains nothing, so every element is removed.
                    if (!collection.contains(base[index])) {
                        list.removeAt(index);
                    }
                }
                return sizeBeforeRemoval != list.size;
            }
            default: {
                ObjectVector vector = (ObjectVector) target;
                int sizeBeforeRemoval = vector.size;

                for (int index = sizeBeforeRemoval - 1; -1 < index; index--)
                    if (!collection.contains(vector.content[index])) {
                        vector.removeAt(index);
                    }

                return sizeBeforeRemoval != vector.size;
            }

        }
    }

    @Override
    public Object set(int i, Object o) {

        switch ($variant) {

            case 0: {

                ListChecks.checkIndex(i, this);
                return ((ObjectArrayList) target).set(i, o);

            }
            default: {

                VectorChecks.checkIndex(i, this);
                // Writes the vector's array in place and returns the value it replaced.
                Object[] elements = ((ObjectVector) target).content;
                Object old = elements[i];
                elements[i] = o;
                return old;

            }

        }

    }

    @Override
    public int size() {

        switch ($variant) {

            case 0: return ((ObjectArrayList) target).size;
            default: return ((ObjectVector) target).size;

        }

    }

    @Override
    public List subList(int i, int i1) {

        switch ($variant) {

            case 0: {

                ListChecks.checkSubListRange(i, this, i1);
                // The range is checked against this view before a SubListView over it is built.
                return new SubListView(this, i, i1, (byte) 0);

            }
            default: {

                VectorChecks.checkSubListRange(i, this, i1);
                return new SubListView(this, i, i1, (byte) 1);

            }

        }

    }

    @Override
    public Object[] toArray(Object[] objects) {

        switch ($variant) {

            case 0: {

                return ArrayConversions.toArray(this, objects);

            }
            default: return ArrayConversions.toArray(this, objects);

        }

    }

}
