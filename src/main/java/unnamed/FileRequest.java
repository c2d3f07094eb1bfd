/*
 * What the browser asks its screen to show a dialog or sheet for: the actions for one entry at a
 * location (LocationRequest), the current folder (FolderRequest), a selection (ListRequest), or
 * the confirmation of a delete (ConfirmRequest).
 */
package unnamed;

public abstract class FileRequest {
}
