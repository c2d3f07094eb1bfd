/*
 * Asks the user to confirm deleting files (files); the browser shows it while the settings ask
 * for confirmation.
 */
package unnamed;

public final class ConfirmRequest extends FileRequest {
}
