/*
 * Snapshot globals (SnapshotKt) under the name SnapshotGlobals: lock is the real snapshot lock;
 * applyObservers is the program's list of apply observers (Function2 of the changed set and the
 * snapshot), replaced whole under lock, to which the real snapshot system's apply notifications
 * are forwarded; advance sends the pending apply notifications (advanceGlobalSnapshot with
 * defaultObserver, the empty callback); current is the current snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collections;
import java.util.List;

public final class SnapshotGlobals {
    private SnapshotGlobals() {}

    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static volatile List applyObservers = Collections.emptyList();
    public static final Function1 defaultObserver = ignored -> kotlin.Unit.INSTANCE;

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object observer : applyObservers) ((Function2) observer).invoke(changed, snapshot);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void advance(Function1 callback) {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static ScopeToken current() {
        return new ScopeToken(Snapshot.Companion.getCurrent());
    }
}
