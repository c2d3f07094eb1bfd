/*
 * Stands in for androidx.compose.runtime.snapshots.StateObject under the name TrackedState (the state a
 * program snapshot class records as modified).
 */
package unnamed;

public interface TrackedState extends androidx.compose.runtime.snapshots.StateObject {
}
