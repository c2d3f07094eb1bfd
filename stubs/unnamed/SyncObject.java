/* The lock of the program's own snapshot copies (Snapshots.sync) under the name SyncObject. */
package unnamed;

public final class SyncObject {
}
