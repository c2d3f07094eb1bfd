/*
 * An SFTP rename (kind 4) of path first to path second on the file system target, run by
 * SftpFileSystem.execute.
 */
package unnamed;

import java.io.IOException;

import net.schmizz.sshj.sftp.SFTPClient;

public final class PathPairOp implements Operation {
    public final byte kind;
    public SftpFileSystem target;
    public String first;
    public String second;

    public PathPairOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object client) {
        try {
            ((SFTPClient) client).rename(target.resolvePath(first), target.resolvePath(second));
        } catch (IOException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
        return Unit.INSTANCE;
    }
}
