/*
 * A file being uploaded over FTP on its own control connection: closing it ends the data stream,
 * checks the server's reply to the transfer (a refusal becomes an IOException naming the file)
 * and disconnects that connection.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.raldevex.filesctrl.R;

import org.apache.commons.net.ftp.FTPClient;

public final class FtpOutputStream extends FilterOutputStream {
    public final FTPClient client;
    public final String path;
    public final FtpRemoteStorage storage;
    private boolean closed;

    public FtpOutputStream(OutputStream raw, FTPClient client, String path, FtpRemoteStorage storage) {
        super(raw);
        this.client = client;
        this.path = path;
        this.storage = storage;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        try {
            super.close();
            if (!client.completePendingCommand()) {
                throw new IOException(AppResources.getString(R.string.failed_3, PathUtils.fileName(path), client.getReplyString().trim()));
            }
        } finally {
            FtpRemoteStorage.disconnectQuietly(client);
        }
    }
}
