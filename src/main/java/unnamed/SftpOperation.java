/*
 * Runs one SFTP action, chosen by the opcode, against a client passed as the argument, applied to
 * path resolved through fileSystem. The opcodes cover stat of a single entry, directory listing,
 * readlink, opening a truncating output stream, mkdir, and exclusive creation of an empty file.
 * fileSystem and path must be set before execute is called. Checked exceptions leave through
 * sneakyThrow unchanged.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.SFTPClient;

public final class SftpOperation implements Operation
{
    public String path;
    public final byte opcode;
    public SftpFileSystem fileSystem;

    public SftpOperation(final byte opcode)
    {
        this.opcode = opcode;
    }

    @Override
    public final Object execute(final Object o)
    {
        // SFTP calls throw checked exceptions that this interface does not declare
        try
        {
            switch (this.opcode)
            {
                case 4:
                {
                    final SftpFileSystem fileSystem = this.fileSystem;
                    final String path = this.path;
                    final SFTPClient client = (SFTPClient)o;
                    final FileAttributes lstat = client.lstat(fileSystem.resolvePath(path));
                    FileAttributes stat = null;
                    // lstat describes the link itself. For a symlink, a follow-up stat fetches the
                    // target; any failure there, such as a dangling link, leaves stat null instead
                    // of failing the call.
                    if (lstat.getType() == FileMode.Type.SYMLINK)
                    {
                        try
                        {
                            stat = client.stat(fileSystem.resolvePath(path));
                        }
                        catch (Exception ex) {}
                    }
                    final String trimmed = StringUtils.trimEnd(path, '/');
                    final String name = StringUtils.substringAfterLast(trimmed, '/', trimmed);
                    // The name is the last segment after trailing slashes are dropped, so
                    // "/home/u/" gives "u". The root path trims to "" and is named "/".
                    return fileSystem.createEntry(path, name.length() != 0 ? name : "/", lstat, stat);
                }
                case 3:
                {
                    final SftpFileSystem fileSystem = this.fileSystem;
                    final String path = this.path;
                    final SFTPClient client = (SFTPClient)o;
                    final Iterable ls = client.ls(fileSystem.resolvePath(path));
                    final ArrayList<RemoteResourceInfo> visible = new ArrayList<RemoteResourceInfo>();
                    for (final Object item : ls) {
                        final RemoteResourceInfo info = (RemoteResourceInfo)item;
                        final String name = info.getName();
                        // Skip self/parent links and names that cannot form a valid child path
                        if (name.length() <= 0 || name.equals(".") || name.equals("..") || StringUtils.contains(name, '/') || StringUtils.contains(name, '\0')) {
                            continue;
                        }
                        visible.add(info);
                    }
                    final ArrayList<Object> list = new ArrayList<Object>(CollectionUtils.collectionSizeOrDefault(visible, 10));
                    for (final RemoteResourceInfo info : visible) {
                        final String name = info.getName();
                        String childPath;
                        // Avoids a doubled slash: "/" with child "x" gives "/x", and "/home" gives
                        // "/home/x".
                        if (StringChecks.endsWith(path, "/", false)) {
                            childPath = path.concat(name);
                        }
                        else {
                            childPath = path + "/" + name;
                        }
                        final FileAttributes attributes = info.getAttributes();
                        FileAttributes target;
                        if (attributes.getType() == FileMode.Type.SYMLINK) {
                            try {
                                // Symlink targets are looked up by the server-side path from the
                                // listing. Errors become null, so one broken link does not abort
                                // the whole listing.
                                target = client.stat(info.getPath());
                            }
                            catch (Exception ex) {
                                target = null;
                            }
                        }
                        else {
                            target = null;
                        }
                        list.add(fileSystem.createEntry(childPath, info.getName(), attributes, target));
                    }
                    // Entries keep the server's listing order; nothing sorts them here.
                    return list;
                }
                case 2:
                {
                    final SftpFileSystem fileSystem = this.fileSystem;
                    final String path = this.path;
                    final SFTPClient client = (SFTPClient)o;
                    return client.readlink(fileSystem.resolvePath(path));
                }
                case 1:
                {
                    final SftpFileSystem fileSystem = this.fileSystem;
                    final String path = this.path;
                    final SFTPClient client = (SFTPClient)o;
                    // WRITE, CREAT and TRUNC create the file or empty an existing one. The open
                    // remote handle passes to SftpFileOutputStream and is not closed here.
                    return new SftpFileOutputStream(client.open(fileSystem.resolvePath(path), EnumSet.of(OpenMode.WRITE, OpenMode.CREAT, OpenMode.TRUNC)));
                }
                case 0:
                {
                    final SftpFileSystem fileSystem = this.fileSystem;
                    final String path = this.path;
                    final SFTPClient client = (SFTPClient)o;
                    // statExistence returning null means the path is absent, so mkdir runs. An
                    // existing path raises an IOException with the already_exists text, using the
                    // same last-segment name rule as opcode 4.
                    if (client.statExistence(fileSystem.resolvePath(path)) == null) {
                        client.mkdir(fileSystem.resolvePath(path));
                    }
                    else {
                        final String trimmed = StringUtils.trimEnd(path, '/');
                        final String name = StringUtils.substringAfterLast(trimmed, '/', trimmed);
                        throw new IOException(AppServices.getString2(R.string.already_exists, name.length() != 0 ? name : "/"));
                    }
                    break;
                }
                default:
                {
                    final SftpFileSystem fileSystem = this.fileSystem;
                    final String path = this.path;
                    final SFTPClient client = (SFTPClient)o;
                    // CREAT with EXCL fails when the path exists, so this creates an empty file
                    // only if it is new. The handle is closed at once.
                    client.open(fileSystem.resolvePath(path), EnumSet.of(OpenMode.WRITE, OpenMode.CREAT, OpenMode.EXCL)).close();
                    break;
                }
            }
            // Opcode 0 and the default case return Unit; the other opcodes return from inside
            // their case.
            return Unit.INSTANCE;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so the original Throwable, checked or not,
     * is rethrown as is. The declared RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
