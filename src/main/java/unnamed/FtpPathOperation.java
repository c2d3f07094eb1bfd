/*
 * An FTP command on path of storage, run by its runWithReconnect with the connected client: kind 0
 * makes the folder, 1 lists it (MLSD when the server has MLST, else LIST), 2 reads one entry (MLST,
 * else a listing of its parent; a missing entry is a FileNotFoundException). The top folder is
 * always a folder.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

/**
 * Runs one FTP command on the connected client that invoke is given. run resolves path to the
 * server path once and reads the storage's MLST support once, then branches on kind, returning
 * Unit, a List of FileEntry or a single FileEntry.
 */
public final class FtpPathOperation implements Operation {
    public final byte kind;
    public FtpRemoteStorage storage;
    public String path;

    public FtpPathOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object client) {
        try {
            return run((FTPClient) client);
        } catch (IOException e) {
            // Operation.invoke cannot declare IOException, so the failure is rethrown through
            // SftpPathOp.sneaky as its own exception rather than wrapped.
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
    }

    private Object run(FTPClient ftp) throws IOException {
        String remote = storage.resolvePath(path);
        // supportsMlst is a Boolean that may be null; an unknown answer counts as no MLST.
        boolean mlst = Boolean.TRUE.equals(storage.supportsMlst);
        switch (kind) {
            case 0:
                FtpRemoteStorage.throwCommandFailure(ftp, ftp.makeDirectory(remote), AppResources.getString(R.string.creating_folder), path);
                return Unit.INSTANCE;
            case 1: {
                FTPFile[] files = mlst ? ftp.mlistDir(remote) : ftp.listFiles(remote);
                List<FileEntry> entries = new ArrayList<>();
                if (files != null) {
                    for (FTPFile file : files) {
                        if (file == null) continue;
                        String name = file.getName();
                        if (name == null || name.equals(".") || name.equals("..")) continue;
                        // Servers may list full paths, so only the part after the last slash is
                        // kept (for example "/pub/a.txt" becomes "a.txt"), and setName makes
                        // toEntry see that short name.
                        name = name.substring(name.lastIndexOf('/') + 1);
                        file.setName(name);
                        entries.add(storage.toEntry(file, PathUtils.childPath(path, name)));
                    }
                }
                return entries;
            }
            default: {
                String trimmed = StringOps.trimChar(path, '/');
                // Trimming slashes leaves nothing for "/", "" or "//", so the top folder is
                // answered without any server call, as a folder with Unix mode 0040755 (directory,
                // rwxr-xr-x).
                if (trimmed.isEmpty()) return new FileEntry(storage.connectionId, path, "/", true, 0L, 0L, 0040755, false, 896);
                // For "/pub/a.txt" the name is "a.txt"; a path with no inner slash is its own
                // name.
                String name = StringOps.substringAfterLast(trimmed, '/', trimmed);
                if (mlst) {
                    FTPFile file = ftp.mlistFile(remote);
                    if (file != null) {
                        file.setName(name);
                        return storage.toEntry(file, path);
                    }
                } else {
                    String parent = PathUtils.parent(path);
                    // A top-level entry has no parent, so the root is listed.
                    FTPFile[] files = ftp.listFiles(storage.resolvePath(parent == null ? "/" : parent));
                    if (files != null) {
                        for (FTPFile file : files) {
                            if (file != null && name.equals(file.getName())) return storage.toEntry(file, path);
                        }
                    }
                }
                // Reached when MLST returns null or no listed name equals name exactly.
                throw new FileNotFoundException(AppResources.getString(R.string.not_found, path));
            }
        }
    }
}
