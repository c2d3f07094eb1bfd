/* Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name ga1: a() the item count, b(i) the key, e(key) the index, d composes item i. */
package unnamed;

public interface ga1 {
    int a();

    Object b(int index);

    int e(Object key);

    void d(int index, Object key, Object composer, int changed);
}
