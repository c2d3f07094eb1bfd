/*
 * An SMB file call on path of fileSystem, run by its withRetry: kind 0 creates an empty file
 * (refused when it exists), 1 opens it for reading, 2 opens it for writing (created or replaced).
 * Closing a stream closes the file handle too.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.smbj.share.File;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class SmbPathAction implements Action {
    public final byte kind;
    public SmbFileSystem fileSystem;
    public String path;

    public SmbPathAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0: {
                File file = fileSystem.openShareFile(path, true, SMB2CreateDisposition.FILE_CREATE);
                if (file != null) file.close();
                return Unit.INSTANCE;
            }
            case 1: {
                final File file = fileSystem.openShareFile(path, false, SMB2CreateDisposition.FILE_OPEN);
                return new FilterInputStream(file.getInputStream()) {
                    @Override
                    public void close() throws IOException {
                        try {
                            super.close();
                        } finally {
                            file.close();
                        }
                    }
                };
            }
            default: {
                final File file = fileSystem.openShareFile(path, true, SMB2CreateDisposition.FILE_OVERWRITE_IF);
                return new FilterOutputStream(file.getOutputStream()) {
                    @Override
                    public void write(byte[] b, int off, int len) throws IOException {
                        out.write(b, off, len);
                    }

                    @Override
                    public void close() throws IOException {
                        try {
                            super.close();
                        } finally {
                            file.close();
                        }
                    }
                };
            }
        }
    }
}
