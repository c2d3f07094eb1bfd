/* Asks for the properties of one entry (file), a folder or a file. */
package unnamed;

public final class FolderRequest {
    public FileEntry file;
}
