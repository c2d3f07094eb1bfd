/*
 * The storage card's space query (kind 0) as a suspend lambda for LaunchedEffect: reads the free
 * and total space of the volume disk on the IO dispatcher into state (null when it can't be read).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class StorageLoader implements TwoArgFunction {
    /** The volume: a StorageVolumeInfo or a DiskInfo. */
    public final Object disk;
    public final MutableState<Object> state;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public StorageLoader(Object disk, MutableState state, Object completion, byte kind) {
        this.disk = disk;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String path = disk instanceof StorageVolumeInfo ? ((StorageVolumeInfo) disk).path : ((DiskInfo) disk).path;
        return BrowserSearchKt.loadSpace(path, state, (Continuation<? super kotlin.Unit>) continuation);
    }
}
