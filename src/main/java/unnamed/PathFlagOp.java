/*
 * An SFTP delete (kind 6) of path on the file system target, run by SftpFileSystem.execute: a
 * folder is removed with its contents when flag (recursive) is set, else only when empty; a file or
 * link is removed itself.
 */
package unnamed;

import java.io.IOException;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.SFTPClient;

public final class PathFlagOp implements Operation {
    public final byte kind;
    public SftpFileSystem target;
    public String path;
    public boolean flag;

    public PathFlagOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object client) {
        try {
            delete((SFTPClient) client, target.resolvePath(path));
        } catch (IOException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
        return Unit.INSTANCE;
    }

    private void delete(SFTPClient sftp, String remote) throws IOException {
        FileAttributes attrs = sftp.lstat(remote);
        if (attrs.getType() != FileMode.Type.DIRECTORY) {
            sftp.rm(remote);
            return;
        }
        if (flag) {
            for (RemoteResourceInfo child : sftp.ls(remote)) {
                String name = child.getName();
                if (!name.equals(".") && !name.equals("..")) delete(sftp, child.getPath());
            }
        }
        sftp.rmdir(remote);
    }
}
