/*
 * Stands in for okio.Path: a file-system path kept as text, made by PathParser.parse.
 */
package unnamed;

import java.io.File;

public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    public File toFile() {
        return new File(path);
    }

    @Override public boolean equals(Object o) {
        return o instanceof FilePath && ((FilePath) o).path.equals(path);
    }

    @Override public int hashCode() {
        return path.hashCode();
    }

    @Override public String toString() {
        return path;
    }
}
