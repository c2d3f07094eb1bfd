/*
 * An SMB delete (kind 4) of subPath in share of fileSystem, run by its withRetry: a folder goes with
 * its contents, anything else is removed itself (isDirectory is the caller's hint; the share is
 * asked when it is not set).
 */
package unnamed;

import com.hierynomus.smbj.share.DiskShare;

public final class SmbDeleteAction implements Action {
    public final byte kind;
    public boolean isDirectory;
    public SmbFileSystem fileSystem;
    public String share;
    public String subPath;

    public SmbDeleteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        DiskShare disk = fileSystem.getDiskShare(share);
        if (isDirectory || disk.folderExists(subPath)) {
            disk.rmdir(subPath, true);
        } else {
            disk.rm(subPath);
        }
        return Unit.INSTANCE;
    }
}
