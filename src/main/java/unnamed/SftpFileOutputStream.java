/*
 * Adapts an sshj RemoteFile to java.io.OutputStream by delegating every write and flush to a
 * RemoteFileOutputStream that starts at file offset 0 (a large write in requests servers take).
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import net.schmizz.sshj.sftp.RemoteFile;

public final class SftpFileOutputStream extends OutputStream {
  public final RemoteFile file;
  public final RemoteFile.RemoteFileOutputStream out;

  public SftpFileOutputStream(RemoteFile file) {
    super();
    this.file = file;
    // The 16 sets how many writes may be outstanding without confirmation.
    out = file.new RemoteFileOutputStream(0L, 16);
  }

  @Override
  public final void write(int b) throws IOException {
    out.write(b);
  }

  @Override
  public final void flush() throws IOException {
    out.flush();
  }

  @Override
  public final void write(byte[] buf, int offset, int length) throws IOException {
    // Each write goes out as one SFTP write request, and servers refuse requests over 256 KiB
    // (OpenSSH's and MINA's message limit), so a larger buffer goes out in 32 KiB requests.
    for (int n; length > 0; offset += n, length -= n) {
      out.write(buf, offset, n = Math.min(length, 32768));
    }
  }

  @Override
  public final void close() throws IOException {
    // The finally block releases the remote file handle even when closing the stream throws.
    try {
      out.close();
    } finally {
      file.close();
    }
  }
}
