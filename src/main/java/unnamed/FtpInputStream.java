/*
 * A file being downloaded over FTP on its own control connection: closing it finishes the
 * transfer (completePendingCommand) and disconnects that connection.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTPClient;

public final class FtpInputStream extends FilterInputStream {
    public final FTPClient client;
    public final FtpRemoteStorage storage;
    private boolean closed;

    public FtpInputStream(InputStream raw, FTPClient client, FtpRemoteStorage storage) {
        super(raw);
        this.client = client;
        this.storage = storage;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        try {
            super.close();
            client.completePendingCommand();
        } finally {
            FtpRemoteStorage.disconnectQuietly(client);
        }
    }
}
