/*
 * A mounted storage volume: its root path, the label shown for it, and whether it is removable or
 * the primary (internal) volume.
 */
package unnamed;

public final class StorageVolumeInfo {
    public final String path;
    public final String description;
    public final boolean removable;
    public final boolean primary;

    public StorageVolumeInfo(String path, String description, boolean removable, boolean primary) {
        this.path = path;
        this.description = description;
        this.removable = removable;
        this.primary = primary;
    }
}
