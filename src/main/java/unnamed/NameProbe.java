/* The rename job's name probe (kinds 4, 5; root is the file system): see FileSystemRef. */
package unnamed;

public final class NameProbe extends FileSystemRef {
    public NameProbe(byte kind) {
        super(kind);
    }

    public Object getRoot() {
        return fs;
    }

    public void setRoot(Object root) {
        fs = (FileSystem) root;
    }
}
