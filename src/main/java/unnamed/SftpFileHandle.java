/*
 * A remote SFTP file read from an offset on; closing the stream closes the file.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

import net.schmizz.sshj.sftp.RemoteFile;

public final class SftpFileHandle extends FilterInputStream {
    public final RemoteFile file;

    public SftpFileHandle(RemoteFile file, long offset) {
        super(file.new RemoteFileInputStream(offset));
        this.file = file;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            file.close();
        }
    }
}
