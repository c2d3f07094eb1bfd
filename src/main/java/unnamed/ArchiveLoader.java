/*
 * The lazy stat of an archive file (kind 1): the archive's FileEntry (size, modified) read from the
 * file system holding it, for an ArchiveStore of tag 1 (source: that file system, location: the
 * archive's path).
 */
package unnamed;

public final class ArchiveLoader implements Action {
    public final byte kind;
    public ArchiveStore archive;

    public ArchiveLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((FileSystem) archive.source).stat((String) archive.location);
    }
}
