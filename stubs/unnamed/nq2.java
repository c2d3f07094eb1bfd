/*
 * Stands in for the record of androidx.compose.runtime.snapshots.SnapshotStateMap under the name
 * nq2: the persistent map c and its modification count d.
 */
package unnamed;

public final class nq2 {
    public c12 c = c12.EMPTY;
    public int d;
}
