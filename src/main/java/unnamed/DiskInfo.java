/* A storage volume as the storage card shows it: its root path and label. */
package unnamed;

public final class DiskInfo {
    public final String path;
    public final String label;

    public DiskInfo(String path, String label) {
        this.path = path;
        this.label = label;
    }
}
