/* The import job's name probe (kind 6; provider is the file system): see FileSystemRef. */
package unnamed;

public final class NameCheck extends FileSystemRef {
    public NameCheck(byte kind) {
        super(kind);
    }

    public Object getProvider() {
        return fs;
    }

    public void setProvider(Object provider) {
        fs = (FileSystem) provider;
    }
}
