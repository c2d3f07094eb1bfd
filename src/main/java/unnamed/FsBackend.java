/*
 * A file system whose implementation names deleting setWritable (archives, vaults): delete
 * forwards to it.
 */
package unnamed;

public interface FsBackend extends FileSystem {
    @Override
    default void delete(String path, boolean recursive) {
        setWritable(path, recursive);
    }
}
