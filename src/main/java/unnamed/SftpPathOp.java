/*
 * One SFTP call on a path of the file system fs, run by SftpFileSystem.execute with the session's
 * client; the kind picks the call: 0 mkdir, 1 open for writing (created or truncated) as an output
 * stream, 2 read a link's target, 3 list a folder, 4 stat (a link reports its target's attributes),
 * 5 create an empty file (refused when it exists).
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.SFTPClient;

public final class SftpPathOp implements Operation {
    public final byte kind;
    public SftpFileSystem fs;
    public String path;

    public SftpPathOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object client) {
        try {
            return run((SFTPClient) client);
        } catch (IOException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
    }

    private Object run(SFTPClient sftp) throws IOException {
        String remote = fs.resolvePath(path);
        switch (kind) {
            case 0:
                sftp.mkdir(remote);
                return Unit.INSTANCE;
            case 1: {
                RemoteFile file = sftp.open(remote, EnumSet.of(OpenMode.WRITE, OpenMode.CREAT, OpenMode.TRUNC));
                return new SftpFileOutputStream(file);
            }
            case 2:
                return sftp.readlink(remote);
            case 3: {
                List<FileEntry> entries = new ArrayList<>();
                for (RemoteResourceInfo info : sftp.ls(remote)) {
                    String name = info.getName();
                    if (name.equals(".") || name.equals("..")) continue;
                    FileAttributes attrs = info.getAttributes();
                    entries.add(fs.createEntry(PathUtils.childPath(path, name), name, attrs, targetOf(sftp, info.getPath(), attrs)));
                }
                return entries;
            }
            case 4: {
                FileAttributes attrs = sftp.lstat(remote);
                String trimmed = StringUtils.trimChar(path, '/');
                String name = StringUtils.substringAfterLast(trimmed, '/', trimmed);
                return fs.createEntry(path, name.isEmpty() ? "/" : name, attrs, targetOf(sftp, remote, attrs));
            }
            default: {
                RemoteFile file = sftp.open(remote, EnumSet.of(OpenMode.WRITE, OpenMode.CREAT, OpenMode.EXCL));
                file.close();
                return Unit.INSTANCE;
            }
        }
    }

    /** A link's target attributes (null for other entries, or a dangling link). */
    static FileAttributes targetOf(SFTPClient sftp, String remote, FileAttributes attrs) {
        if (attrs.getType() != FileMode.Type.SYMLINK) return null;
        try {
            return sftp.stat(remote);
        } catch (IOException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
