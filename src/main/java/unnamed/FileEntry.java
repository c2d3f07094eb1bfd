/*
 * Immutable description of one file in a virtual file system, identified by vfsId and path, with
 * size, time, permission, owner and link fields. It derives keys for the entry and its parent
 * directory, a lowercase extension and a MIME type, and has value equality over all ten fields. A
 * mask-taking constructor and copyWith fill selected fields either from defaults or from the
 * source entry.
 */
package unnamed;

import java.util.Locale;

public final class FileEntry
{
    public final String vfsId;
    public final String path;
    public final String name;
    public final boolean isDir;
    public final long size;
    public final long modified;
    public final int mode;
    public final int uid;
    public final int gid;
    public final boolean isLink;

    public FileEntry(final String vfsId, final String path, final String name, final boolean isDir, final long size, final long modified, final int mode, final int uid, final int gid, final boolean isLink)
    {
        this.vfsId = vfsId;
        this.path = path;
        this.name = name;
        this.isDir = isDir;
        this.size = size;
        this.modified = modified;
        this.mode = mode;
        this.uid = uid;
        this.gid = gid;
        this.isLink = isLink;
    }

    public final DocumentRef parentKey()
    {
        // Trailing slashes are dropped before looking for the last '/', so "/a/b/" and "/a/b" both
        // give parent "/a". A slash at index 0, or no slash at all as in "/a" or "a", yields the
        // root "/".
        final String trimmed = StringUtils.trimEnd(this.path, '/');
        final int slash = StringUtils.lastIndexOf(trimmed, '/', 0, 6);
        return new DocumentRef(this.vfsId, (slash <= 0) ? "/" : trimmed.substring(0, slash));
    }

    public final String extension()
    {
        if (this.isDir)
        {
            return "";
        }
        // Takes the text after the last dot and lowercases it with Locale.ROOT, so the result does
        // not depend on the device locale. "" is passed as the value for when there is no dot. For
        // example, "Backup.TAR.GZ" gives "gz".
        final String lowerCase = StringUtils.substringAfterLast(this.name, '.', "").toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    public final String mimeType()
    {
        if (this.isDir)
        {
            // Directories get a fixed type without consulting the name.
            return "inode/directory";
        }
        return FileTypes.getMimeType(this.name);
    }

    public final boolean hasTrailingDot()
    {
        return this.name.startsWith(".");
    }

    public final DocumentRef toEntryKey()
    {
        return new DocumentRef(this.vfsId, this.path);
    }

    /**
     * Every one of the ten fields must match, and the strings are compared with
     * ComposeUtils2.areEqual.
     */
    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof FileEntry))
        {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.vfsId, ((FileEntry)o).vfsId))
        {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.path, ((FileEntry)o).path))
        {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.name, ((FileEntry)o).name))
        {
            return false;
        }
        if (this.isDir != ((FileEntry)o).isDir)
        {
            return false;
        }
        if (this.size != ((FileEntry)o).size)
        {
            return false;
        }
        if (this.modified != ((FileEntry)o).modified)
        {
            return false;
        }
        if (this.mode != ((FileEntry)o).mode)
        {
            return false;
        }
        if (this.uid != ((FileEntry)o).uid)
        {
            return false;
        }
        if (this.gid != ((FileEntry)o).gid)
        {
            return false;
        }
        return this.isLink == ((FileEntry)o).isLink;
    }

    @Override
    public final int hashCode()
    {
        // Folds the same ten fields in the same order as equals, with factor 31, so equal entries
        // hash alike. vfsId must be non-null here because its hashCode is called directly.
        final int withPath = MathUtils.mixString(this.vfsId.hashCode() * 31, 31, this.path);
        final int withName = MathUtils.mixString(withPath, 31, this.name);
        final int withDir = MathUtils.mixBoolean(withName, 31, this.isDir);
        final int withSize = LongHashing.mix(this.size, withDir, 31);
        final int withModified = LongHashing.mix(this.modified, withSize, 31);
        final int withMode = MathUtils.mixInt(this.mode, withModified, 31);
        final int withUid = MathUtils.mixInt(this.uid, withMode, 31);
        final int withGid = MathUtils.mixInt(this.gid, withUid, 31);
        return Boolean.hashCode(this.isLink) + withGid;
    }

    @Override
    public final String toString()
    {
        final String vfsId = this.vfsId;
        final String path = this.path;
        final String name = this.name;
        final boolean isDir = this.isDir;
        final long size = this.size;
        final long modified = this.modified;
        final int mode = this.mode;
        final int uid = this.uid;
        final int gid = this.gid;
        final boolean isLink = this.isLink;
        // Fields appear in the text in constructor order.
        final StringBuilder sb = new StringBuilder();
        sb.append("FileEntry(vfsId=");
        sb.append(vfsId);
        sb.append(", path=");
        sb.append(path);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isDir=");
        sb.append(isDir);
        sb.append(", size=");
        sb.append(size);
        sb.append(", modified=");
        sb.append(modified);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", gid=");
        sb.append(gid);
        sb.append(", isLink=");
        sb.append(isLink);
        sb.append(")");
        return sb.toString();
    }

    /**
     * uid and gid always become -1. Mask bit 0x40 replaces mode with 0 and bit 0x200 replaces
     * isLink with false; otherwise the passed values are kept.
     */
    public FileEntry(final String vfsId, final String path, final String name, final boolean isDir, final long size, final long modified, final int mode, final boolean isLink, final int mask)
    {
        this(vfsId, path, name, isDir, size, modified, (mask & 0x40) != 0x0 ? 0 : mode, -1, -1, (mask & 0x200) != 0x0 ? false : isLink);
    }

    public static FileEntry copyWith(final FileEntry fileEntry, final String newName, final int mask)
    {
        final String vfsId = fileEntry.vfsId;
        final String path = fileEntry.path;
        // Bit 0x4 keeps the source name, otherwise newName is used. Bit 0x200 keeps the source
        // isLink, otherwise isLink becomes true. All other fields are copied unchanged.
        final String name = (mask & 0x4) != 0x0 ? fileEntry.name : newName;
        final boolean isDir = fileEntry.isDir;
        final long size = fileEntry.size;
        final long modified = fileEntry.modified;
        final int mode = fileEntry.mode;
        final int uid = fileEntry.uid;
        final int gid = fileEntry.gid;
        final boolean isLink = (mask & 0x200) != 0x0 ? fileEntry.isLink : true;
        return new FileEntry(vfsId, path, name, isDir, size, modified, mode, uid, gid, isLink);
    }
}
