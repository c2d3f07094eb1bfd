/*
 * Stands in for kotlin.collections.IndexingIterable (withIndex(); kind-selected in the program)
 * under the obfuscated name b11: b makes the underlying iterator, and iteration yields a11 values.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class b11 implements Iterable<Object>, MappedMarker {
    public final byte kind;
    public Function0 b;

    public b11(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ye0((Iterator) b.invoke());
    }
}
