/*
 * The actions for the selected files.
 */
package unnamed;

import java.util.List;

public final class ListRequest extends FileRequest {
    public List files;
}
