/*
 * An SMB call inside one share of fileSystem, run by its withRetry: share names the share, subPath
 * the backslash path inside it, path the app's path of the same entry. Kind 0 makes the folder,
 * 1 reads the entry's attributes, 2 lists the folder.
 */
package unnamed;

import com.hierynomus.msfscc.fileinformation.FileAllInformation;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.smbj.share.DiskShare;

import java.util.ArrayList;
import java.util.List;

public final class SmbShareAction implements Action {
    public final byte kind;
    public SmbFileSystem fileSystem;
    public String share;
    public String subPath;
    public String path;

    public SmbShareAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        DiskShare disk = fileSystem.getDiskShare(share);
        switch (kind) {
            case 0:
                disk.mkdir(subPath);
                return Unit.INSTANCE;
            case 1: {
                FileAllInformation info = disk.getFileInformation(subPath);
                String trimmed = StringUtils.trimEnd(path, '/');
                String name = StringUtils.substringAfterLast(trimmed, '/', trimmed);
                return fileSystem.buildEntry(path, name, info.getBasicInformation().getFileAttributes(),
                        info.getStandardInformation().getEndOfFile(), info.getBasicInformation().getLastWriteTime().toEpochMillis());
            }
            default: {
                List<FileEntry> entries = new ArrayList<>();
                for (FileIdBothDirectoryInformation info : disk.list(subPath)) {
                    String name = info.getFileName();
                    if (name.equals(".") || name.equals("..")) continue;
                    entries.add(fileSystem.buildEntry(PathUtils.childPath(path, name), name, info.getFileAttributes(),
                            info.getEndOfFile(), info.getLastWriteTime().toEpochMillis()));
                }
                return entries;
            }
        }
    }
}
