/*
 * Stands in for androidx.lifecycle.Lifecycle.State as a navigation entry's lifecycle holds it
 * (yc1.c), in the same order.
 */
package unnamed;

public enum pc1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
