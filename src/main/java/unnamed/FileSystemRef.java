/*
 * A name probe for a unique name (kind 2 for copies, NameProbe 4/5 for renames, NameCheck 6 for
 * imports): whether a path is taken on the file system fs.
 */
package unnamed;

public class FileSystemRef implements Operation {
    public final byte kind;
    public FileSystem fs;

    public FileSystemRef(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        return fs.exists((String) path);
    }
}
