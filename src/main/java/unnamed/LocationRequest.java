/*
 * The actions for one entry, with the folder that holds it.
 */
package unnamed;

public final class LocationRequest extends FileRequest {
    public final FileEntry file;
    public final DocumentRef parent;

    public LocationRequest(FileEntry file, DocumentRef parent) {
        this.file = file;
        this.parent = parent;
    }
}
