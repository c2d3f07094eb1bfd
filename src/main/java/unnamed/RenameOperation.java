/* What a rename job (BackgroundTask's job 3) works on; RenameTarget is the one kind. */
package unnamed;

public interface RenameOperation {
}
