/*
 * The free space of an extraction's destination (kind 12, a Quota's freeSpace): the bytes free at
 * path on storage, as a Long (unlimited when the file system doesn't tell).
 */
package unnamed;

public final class StorageQuery implements Action {
    public final byte kind;
    public FileSystem storage;
    public String path;

    public StorageQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SpaceInfo space = storage.space(path);
        return space == null ? Long.MAX_VALUE : space.free;
    }
}
