/*
 * Stands in for androidx.compose.runtime.SnapshotMutationPolicy under the obfuscated name b40:
 * implementers give f(a, b), the real interface's equivalent, so the real runtime can use them.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface b40 extends SnapshotMutationPolicy<Object> {
    boolean f(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return f(a, b);
    }
}
