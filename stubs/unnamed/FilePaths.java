/* Stands in for java.io.File's separator constant under the name FilePaths. */
package unnamed;

import java.io.File;

public interface FilePaths {
    String separator = File.separator;
}
