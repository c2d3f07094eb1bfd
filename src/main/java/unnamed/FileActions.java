/*
 * Another name of FileUtils' file actions (copy to the clipboard, share), with displayPath: how a
 * location is shown and copied (FileUtils.resolveFullPath).
 */
package unnamed;

public final class FileActions extends FileUtils {
    private FileActions() {}

    public static String displayPath(FileEntry entry) {
        return resolveFullPath(entry);
    }
}
