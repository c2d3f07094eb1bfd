/*
 * Stands in for kotlinx.collections.immutable.PersistentSet under another name, handing on to the
 * persistent set inside the Compose runtime. add and remove return this same object when nothing
 * changes, so callers can compare by identity.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;

public final class PersistentSetValue implements Iterable {
    public static final PersistentSetValue EMPTY = new PersistentSetValue(ExtensionsKt.persistentSetOf());
    public final PersistentSet set;

    public PersistentSetValue(PersistentSet set) {
        this.set = set;
    }

    @SuppressWarnings("unchecked")
    public PersistentSetValue add(Object element) {
        PersistentSet.Builder builder = set.builder();
        return builder.add(element) ? new PersistentSetValue(builder.build()) : this;
    }

    public PersistentSetValue remove(Object element) {
        PersistentSet.Builder builder = set.builder();
        return builder.remove(element) ? new PersistentSetValue(builder.build()) : this;
    }

    @Override public Iterator iterator() {
        return set.iterator();
    }
}
