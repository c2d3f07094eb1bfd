/*
 * Stands in for okio's Path.Companion: turns text into a FilePath.
 */
package unnamed;

public final class PathParser {
    public static FilePath parse(String path) {
        return new FilePath(path);
    }
}
