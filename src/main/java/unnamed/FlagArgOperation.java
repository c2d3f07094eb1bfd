/*
 * An FTP delete (kind 2) of path arg on target, run by its runWithReconnect: a file is deleted; what
 * is not a file is removed as a folder, with its contents first when flag (recursive) is set.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.IOException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

public final class FlagArgOperation implements Operation {
    public final byte kind;
    public FtpRemoteStorage target;
    public String arg;
    public boolean flag;

    public FlagArgOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object client) {
        try {
            delete((FTPClient) client, arg);
        } catch (IOException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
        return Unit.INSTANCE;
    }

    private void delete(FTPClient ftp, String path) throws IOException {
        String remote = target.resolvePath(path);
        if (ftp.deleteFile(remote)) return;
        if (flag) {
            FTPFile[] children = Boolean.TRUE.equals(target.supportsMlst) ? ftp.mlistDir(remote) : ftp.listFiles(remote);
            if (children != null) {
                for (FTPFile child : children) {
                    if (child == null || child.getName() == null) continue;
                    String name = child.getName().substring(child.getName().lastIndexOf('/') + 1);
                    if (name.equals(".") || name.equals("..")) continue;
                    delete(ftp, PathUtils.childPath(path, name));
                }
            }
        }
        FtpRemoteStorage.throwCommandFailure(ftp, ftp.removeDirectory(remote), AppResources.getString(R.string.deleting), path);
    }
}
