/*
 * An SFTP permission change (kind 5): sets path's permission bits (the low 12 bits of value) on the
 * file system target, run by SftpFileSystem.execute.
 */
package unnamed;

import java.io.IOException;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.SFTPClient;

public final class PathIntOp implements Operation {
    public final byte kind;
    public SftpFileSystem target;
    public String path;
    public int value;

    public PathIntOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object client) {
        try {
            ((SFTPClient) client).setattr(target.resolvePath(path),
                    new FileAttributes.Builder().withPermissions(value & 07777).build());
        } catch (IOException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
        return Unit.INSTANCE;
    }
}
