/*
 * Runs one of two SFTP actions against the SFTPClient passed to apply. Both resolve path through
 * the file system. Variant 0 sets the access and modification times from value in milliseconds.
 * Every other variant opens the file read-only and wraps it with value in an SftpFileHandle. The
 * fields must be set before apply runs.
 */
package unnamed;

import java.util.EnumSet;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.SFTPClient;

public final class SftpFileOperation implements Operation {
    public SftpFileSystem fileSystem;
    public String path;
    public long value;
    // Selects which operation apply performs.
    public final byte variant;

    public SftpFileOperation(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0: {
                long millis = this.value;
                SftpFileSystem fileSystem = this.fileSystem;
                String path = this.path;
                SFTPClient ops = (SFTPClient) obj;
                // Integer division truncates toward zero, so 1999 ms becomes 1 second and -1500 ms
                // becomes -1. The same seconds value is used for both atime and mtime.
                long j = millis / 1000L;
                try {
                    ops.setattr(fileSystem.resolvePath(path), new FileAttributes.Builder().withAtimeMtime(j, j).build());
                } catch (java.io.IOException e) {
                    throw SftpPathOp.<RuntimeException>sneaky(e);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                SftpFileSystem fileSystem = this.fileSystem;
                String path = this.path;
                long value = this.value;
                SFTPClient ops2 = (SFTPClient) obj;
                // The RemoteFile is opened with READ mode only and handed to the returned handle
                // together with value.
                RemoteFile file;
                try {
                    file = ops2.open(fileSystem.resolvePath(path), EnumSet.of(OpenMode.READ));
                } catch (java.io.IOException e) {
                    throw SftpPathOp.<RuntimeException>sneaky(e);
                }
                return new SftpFileHandle(file, value);
            }
        }
    }
}
