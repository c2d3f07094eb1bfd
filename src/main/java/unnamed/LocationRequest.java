/*
 * Asks the browser to show an entry in its folder: location is the folder, file the entry to
 * bring into view there.
 */
package unnamed;

public final class LocationRequest {
    public final FileEntry file;
    public final DocumentRef location;

    public LocationRequest(FileEntry file, DocumentRef location) {
        this.file = file;
        this.location = location;
    }
}
