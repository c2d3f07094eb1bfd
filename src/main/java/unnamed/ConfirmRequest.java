/*
 * Asks to confirm deleting files (when the settings want deletes confirmed).
 */
package unnamed;

import java.util.List;

public final class ConfirmRequest extends FileRequest {
    public List files;
}
