/*
 * Stands in for androidx.compose.runtime.snapshots.StateObject under the name StateObject (the state a
 * program snapshot class records as modified).
 */
package unnamed;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
}
