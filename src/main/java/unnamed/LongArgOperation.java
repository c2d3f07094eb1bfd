/*
 * An FTP time change (kind 2): sets path arg's modification time to value milliseconds (MFMT, the
 * time written with the UTC format extra), run by target's runWithReconnect.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

import org.apache.commons.net.ftp.FTPClient;

public final class LongArgOperation implements Operation {
    public final byte kind;
    public FtpRemoteStorage target;
    public String arg;
    public DateFormat extra;
    public long value;

    public LongArgOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object client) {
        FTPClient ftp = (FTPClient) client;
        try {
            FtpRemoteStorage.throwCommandFailure(ftp, ftp.setModificationTime(target.resolvePath(arg), extra.format(new Date(value))),
                    AppResources.getString(R.string.setting_time), arg);
        } catch (IOException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
        return Unit.INSTANCE;
    }
}
