/*
 * Another name of PathUtils, the app's path strings (its static methods are inherited).
 */
package unnamed;

public final class PathStrings extends PathUtils {
    private PathStrings() {}
}
