/*
 * Opens a remote file through the SFTP client passed to apply and wraps the returned handle in a
 * RemoteFileChannel. The fields must be set before apply runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.EnumSet;

import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.SFTPClient;

public final class RemoteFileOpener implements Operation {
    public boolean writable;
    public boolean truncate;
    public SftpFileSystem resolver;
    public String path;

    @Override
    public final Object apply(Object sftpObj) {
        boolean write = writable;
        boolean trunc = truncate;
        SftpFileSystem fs = resolver;
        String pathStr = path;
        SFTPClient sftp = (SFTPClient) sftpObj;
        sftp.getClass();
        EnumSet<OpenMode> modeSet;
        // A read-only open is used when writable is false. Writing always adds CREAT, so a missing
        // file is created. Truncate only has an effect when writable is true.
        if (!write) {
            modeSet = EnumSet.of(OpenMode.READ);
        } else if (trunc) {
            modeSet = EnumSet.of(OpenMode.READ, OpenMode.WRITE, OpenMode.CREAT, OpenMode.TRUNC);
        } else {
            modeSet = EnumSet.of(OpenMode.READ, OpenMode.WRITE, OpenMode.CREAT);
        }
        // The path is mapped through the shared file system's resolvePath before opening, and any
        // failure from open propagates to the caller.
        RemoteFile handle;
        try {
            handle = sftp.open(fs.resolvePath(pathStr), modeSet);
        } catch (java.io.IOException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
        handle.getClass();
        RemoteFileChannel ch = new RemoteFileChannel();
        ch.file = handle;
        // Keeps the store to ch.file from being reordered after later stores that publish the
        // returned channel.
        VarHandle.storeStoreFence();
        return ch;
    }
}
