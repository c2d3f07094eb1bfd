/*
 * An SFTP call on a path with a long argument (value), run by SftpFileSystem.execute: kind 0 sets
 * the modification time to value milliseconds (keeping the access time), kind 1 opens the file for
 * reading from offset value (closing the stream releases the remote handle).
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.util.EnumSet;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.SFTPClient;

public final class SftpPathLongOp implements Operation {
    public final byte kind;
    public SftpFileSystem fs;
    public String path;
    public long value;

    public SftpPathLongOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object client) {
        SFTPClient sftp = (SFTPClient) client;
        String remote = fs.resolvePath(path);
        try {
            if (kind == 0) {
                FileAttributes current = sftp.stat(remote);
                sftp.setattr(remote, new FileAttributes.Builder().withAtimeMtime(current.getAtime(), value / 1000L).build());
                return Unit.INSTANCE;
            }
            final RemoteFile file = sftp.open(remote, EnumSet.of(OpenMode.READ));
            return new FilterInputStream(file.new RemoteFileInputStream(value)) {
                @Override
                public void close() throws IOException {
                    try {
                        super.close();
                    } finally {
                        file.close();
                    }
                }
            };
        } catch (IOException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
    }
}
