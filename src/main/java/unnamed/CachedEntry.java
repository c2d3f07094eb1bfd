/*
 * One entry of an archive's index, keyed by its "/"-rooted path. archiveName is the entry's own
 * spelling inside the archive (null for a folder the archive never lists, which the index adds
 * so that its children have a parent); a later explicit entry for the same path overwrites the
 * mutable fields.
 */
package unnamed;

public final class CachedEntry {
    public final String path;
    public final String name;
    public boolean isDirectory;
    public long size;
    public long mtime;
    public int mode;
    public String archiveName;
    public boolean symlink;

    public CachedEntry(String path, String name, boolean isDirectory, long size, long mtime, int mode, String archiveName, boolean symlink) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.mtime = mtime;
        this.mode = mode;
        this.archiveName = archiveName;
        this.symlink = symlink;
    }

    /** A folder that only its children imply, dated like the entry that needed it. */
    public CachedEntry(long mtime, String path, String name) {
        this(path, name, true, 0L, mtime, 0x41ed, null, false);
    }
}
