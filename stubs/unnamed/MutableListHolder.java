/* Stands in for SnapshotStateList under the name MutableListHolder: a thin subclass of JobList. */
package unnamed;

public final class MutableListHolder extends JobList {
}
