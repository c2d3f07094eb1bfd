/*
 * Stands in for androidx.compose.runtime.snapshots.StateObject under the name is2 (the state a
 * program snapshot class records as modified).
 */
package unnamed;

public interface is2 extends androidx.compose.runtime.snapshots.StateObject {
}
