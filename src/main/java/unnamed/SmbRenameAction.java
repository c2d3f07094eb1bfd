/*
 * An SMB rename (kind 1) inside one share of fileSystem, run by its withRetry: the entry at
 * fromSubPath is opened for deletion and renamed to toSubPath, refused when that exists (from and
 * to are the app's paths of both).
 */
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskEntry;

import java.util.EnumSet;

public final class SmbRenameAction implements Action {
    public final byte kind;
    public SmbFileSystem fileSystem;
    public String share;
    public String from;
    public String to;
    public String fromSubPath;
    public String toSubPath;

    public SmbRenameAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        DiskEntry entry = fileSystem.getDiskShare(share).open(fromSubPath,
                EnumSet.of(AccessMask.DELETE, AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OPEN, null);
        try {
            entry.rename(toSubPath, false);
        } finally {
            entry.close();
        }
        return Unit.INSTANCE;
    }
}
