/*
 * The actions for the folder being shown.
 */
package unnamed;

public final class FolderRequest extends FileRequest {
    public FileEntry file;
}
