/* mutableStateOf and mutableStateMapOf under the name States. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class States {
    private States() {}

    public static StateHolder mutable(Object value) {
        return new StateHolder(value);
    }

    public static SnapshotStateMap<Object, Object> mutableMap() {
        return SnapshotStateKt.mutableStateMapOf();
    }
}
