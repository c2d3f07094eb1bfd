/*
 * Min-heap of long keys that hands out stable handles: keys holds keys by heap position, indexes
 * maps each position to its handle, and links maps each handle back to its position. Free entries
 * of links chain the unused handles, starting at freeHead. swap keeps both maps in step as
 * elements move during sift-up. The attribute readers look for the named attribute on the parser
 * in keys, read it from the TypedArray and OR the array's changing configurations into size.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

// Serves both as a min-heap of longs and as a reader of XML attributes;
// in the latter role keys holds the parser and size the changing configurations.
public final class LongHeap {
    public int size;
    /**
     * Heap position to handle.
     */
    public int[] indexes;
    /**
     * Next free handle; each free slot in links holds the handle after it.
     */
    public int freeHead;
    public Object keys;
    public Object links;

    /**
     * Appends at the end, takes a handle from the free chain, then sifts up while the parent key
     * is larger, and returns the handle. Example: pushing 3 onto [5] places it at 1, whose parent
     * (1+1>>1)-1 = 0 holds 5 > 3, so they swap and 3 becomes the root.
     */
    public final int push(long value) {
        int newCount = this.size + 1;
        long[] heapKeys = (long[]) this.keys;
        int capacity = heapKeys.length;
        // Key and index arrays double when full.
        if (newCount > capacity) {
            int newSize = capacity << 1;
            long[] newKeys = new long[newSize];
            int[] newIndexes = new int[newSize];
            ListUtils.copyLongArray(0, heapKeys, 0, newKeys, heapKeys.length);
            ListUtils.copyIntArray(0, this.indexes, 0, 14, newIndexes);
            this.keys = newKeys;
            this.indexes = newIndexes;
        }
        int index = this.size;
        this.size = index + 1;
        int[] n = (int[]) this.links;
        int link = n.length;
        // When the free chain runs past the links array, a doubled array is seeded so each slot
        // points to the next.
        if (this.freeHead >= link) {
            int newSize2 = link << 1;
            n = new int[newSize2];
            for (int i = 0; i < newSize2; i++) {
                n[i] = i + 1;
            }
            ListUtils.copyIntArray(0, (int[]) this.links, 0, 14, n);
            this.links = n;
        }
        int linkIndex = this.freeHead;
        this.freeHead = n[linkIndex];
        long[] ks = (long[]) this.keys;
        ks[index] = value;
        this.indexes[index] = linkIndex;
        n[linkIndex] = index;
        int parent;
        for (int pos = index; pos > 0; pos = parent) {
            parent = (pos + 1 >> 1) - 1;
            if (ValueUtils.compare(ks[parent], value) <= 0) {
                break;
            }
            swap(parent, pos);
        }
        return linkIndex;
    }

    /**
     * Exchanges keys and handles at two positions, then points both handles' links at their new
     * positions.
     */
    public final void swap(int i, int j) {
        long[] ks = (long[]) this.keys;
        int[] is = this.indexes;
        int[] ls = (int[]) this.links;
        long tmp = ks[i];
        ks[i] = ks[j];
        ks[j] = tmp;
        int first = is[i];
        int second = is[i] = is[j];
        is[j] = first;
        ls[second] = i;
        ls[first] = j;
    }

    /**
     * With the attribute present, the TypedValue color types (28 to 31) give a drawable from the
     * value's data; otherwise the resource id is loaded and load failures are ignored. A missing
     * attribute or a failed load gives a drawable with data 0, and every path records the changing
     * configurations.
     */
    public final ThemedDrawable getThemedDrawable(TypedArray typedArray, Resources.Theme theme, String name, int idx) {
        if (TypedArrayHelper.hasAttribute((XmlResourceParser) keys, name)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(idx, value);
            if (28 <= value.type && value.type < 32) {
                ThemedDrawable drawable = new ThemedDrawable(null, value.data);
                int changingConfigurations = typedArray.getChangingConfigurations();
                addFlags(changingConfigurations);
                return drawable;
            }
            Resources wrapper = typedArray.getResources();
            int id = typedArray.getResourceId(idx, 0);
            ThemedDrawable loadOrNull = null;
            try {
                loadOrNull = ThemedDrawable.load(wrapper, id, theme);
            } catch (Exception ignored) {
            }
            if (loadOrNull != null) {
                int changingConfigurations2 = typedArray.getChangingConfigurations();
                addFlags(changingConfigurations2);
                return loadOrNull;
            }
        }
        ThemedDrawable drawable2 = new ThemedDrawable(null, 0);
        int changingConfigurations3 = typedArray.getChangingConfigurations();
        addFlags(changingConfigurations3);
        return drawable2;
    }

    /**
     * Falls back to defaultVal when the attribute is absent, and records the flags either way.
     */
    public final float getFloat(TypedArray typedArray, String name, int idx, float defaultVal) {
        float n = TypedArrayHelper.hasAttribute((XmlResourceParser) keys, name) ? typedArray.getFloat(idx, defaultVal) : defaultVal;
        int changingConfigurations = typedArray.getChangingConfigurations();
        addFlags(changingConfigurations);
        return n;
    }

    /**
     * Flags only accumulate; none is ever cleared here.
     */
    public final void addFlags(int bitFlags) {
        this.size = bitFlags | this.size;
    }
}
