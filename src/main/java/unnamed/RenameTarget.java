/* The entry a rename job renames within its own folder. */
package unnamed;

public final class RenameTarget implements RenameOperation {
    public final DocumentRef ref;

    public RenameTarget(DocumentRef ref) {
        this.ref = ref;
    }
}
