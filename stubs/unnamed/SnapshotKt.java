/* The snapshot system's lock (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) under the name SnapshotKt. */
package unnamed;

public final class SnapshotKt {
    private SnapshotKt() {}

    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
}
