/*
 * Stands in for okio's NioSystemFileSystem, which AbstractFileSystem picks where java.nio.file
 * exists: JvmFileSystem's behaviour under its own name.
 */
package unnamed;

public final class NioFileSystem extends JvmFileSystem {
    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }
}
