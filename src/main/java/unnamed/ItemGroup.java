/*
 * Describes a named group with four edge coordinates, a radius, stroke width, opacity, a children
 * list and an entries list, compared and hashed by value over all those fields. Iterating it walks
 * entries through an IteratorAdapter in mode 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemGroup extends VectorNode implements Iterable, CollectionMarker {
    public String name;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float radius;
    public float strokeWidth;
    public float opacity;
    public List children;
    public ArrayList entries;
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Floats are compared with ==, so 0.0 equals -0.0 and a NaN field makes two groups
            // unequal; children are compared null-safely while entries must be non-null.
            return obj != null && (obj instanceof ItemGroup) && StringsEquals.areEqual(this.name, ((ItemGroup) obj).name) && this.left == ((ItemGroup) obj).left && this.top == ((ItemGroup) obj).top && this.right == ((ItemGroup) obj).right && this.bottom == ((ItemGroup) obj).bottom && this.radius == ((ItemGroup) obj).radius && this.strokeWidth == ((ItemGroup) obj).strokeWidth && this.opacity == ((ItemGroup) obj).opacity && StringsEquals.areEqual(this.children, ((ItemGroup) obj).children) && this.entries.equals(((ItemGroup) obj).entries);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the name hash through each float with mixHash and multiplier 31, then adds the
        // children and entries hashes, so name, children and entries must all be non-null.
        return this.entries.hashCode() + ((this.children.hashCode() + MathUtils.mixHash(this.opacity, MathUtils.mixHash(this.strokeWidth, MathUtils.mixHash(this.radius, MathUtils.mixHash(this.bottom, MathUtils.mixHash(this.right, MathUtils.mixHash(this.top, MathUtils.mixHash(this.left, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        IteratorAdapter adapter = new IteratorAdapter((byte) 1);
        adapter.source = this.entries.iterator();
        VarHandle.storeStoreFence();
        return adapter;
    }
}
