/*
 * Action that opens an SMB share file and wraps it in an SmbFileStream.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.smbj.share.File;

import java.lang.invoke.VarHandle;

public final class FileOpener implements Action {
    public SmbFileSystem session;
    public String path;
    public boolean create;
    public boolean overwrite;

    @Override
    public Object invoke() {
        // Without create the file must already exist; with create, overwrite truncates an existing
        // file, and otherwise an existing file is opened as is.
        File shareFile = session.openShareFile(path, create,
                !create
                ? SMB2CreateDisposition.FILE_OPEN
                : overwrite
                ? SMB2CreateDisposition.FILE_OVERWRITE_IF
                : SMB2CreateDisposition.FILE_OPEN_IF);
        SmbFileStream smbFileStream = new SmbFileStream();
        smbFileStream.file = shareFile;
        VarHandle.storeStoreFence();
        return smbFileStream;
    }
}
