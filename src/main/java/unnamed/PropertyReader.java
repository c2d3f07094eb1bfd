/* Reads an entry's properties for display: each label with its value, in order. */
package unnamed;

import java.util.Map;

public interface PropertyReader {
    Map<String, String> read(FileEntry entry);
}
