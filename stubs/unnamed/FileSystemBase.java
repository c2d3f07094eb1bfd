/*
 * Another name for okio.FileSystem (the first commit's AbstractFileSystem), as JvmFileSystem
 * (okio's JvmSystemFileSystem) extends it.
 */
package unnamed;

public abstract class FileSystemBase extends AbstractFileSystem {
}
