/*
 * The storage card's space query (kind 0) as a suspend lambda for LaunchedEffect: reads the free
 * and total space of the volume disk on the IO dispatcher into state (null when it can't be read).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class StorageLoader implements TwoArgFunction {
    public final StorageVolumeInfo disk;
    public final MutableState<Object> state;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public StorageLoader(StorageVolumeInfo disk, MutableState state, Object completion, byte kind) {
        this.disk = disk;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BrowserSearchKt.loadSpace(disk.path, state, (Continuation<? super kotlin.Unit>) continuation);
    }
}
