/*
 * An FTP rename (kind 18) of path first to path second on target, run by its runWithReconnect.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.IOException;

import org.apache.commons.net.ftp.FTPClient;

/**
 * Receives the connected FTPClient as its argument; both paths are resolved against target before
 * the server is asked.
 */
public final class PairArgOperation implements Operation {
    public final byte kind;
    public FtpRemoteStorage target;
    public String first;
    public String second;

    public PairArgOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object client) {
        FTPClient ftp = (FTPClient) client;
        try {
            // The boolean result of rename goes to throwCommandFailure with the renaming label and
            // the unresolved first path.
            FtpRemoteStorage.throwCommandFailure(ftp, ftp.rename(target.resolvePath(first), target.resolvePath(second)),
                    AppResources.getString(R.string.renaming), first);
        } catch (IOException e) {
            // Rethrown unchecked through sneaky, so callers still receive the IOException itself.
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
        return Unit.INSTANCE;
    }
}
