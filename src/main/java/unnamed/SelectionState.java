/*
 * The browser's selection (kind 1): the selected entries' paths as keys of a snapshot state map,
 * so the screen follows every change.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SelectionState {
    public final byte kind;
    /** The selected paths, as keys of a SnapshotStateMap (the values are markers). */
    public Object entries;

    public SelectionState(byte kind) {
        this.kind = kind;
    }

    public void clear() {
        ((Map<?, ?>) entries).clear();
    }

    public void clearAll() {
        clear();
    }

    /** Unselects the paths the predicate picks (paths no longer listed). */
    public void removeKeysMatching(Function1<? super String, Boolean> predicate) {
        ((Map<?, ?>) entries).keySet().removeIf(key -> predicate.invoke((String) key));
    }
}
