/*
 * Runs one FTP command on the FTPClient passed in, with kind choosing it: 0 creates the directory
 * at path, 1 lists the children of path as FileEntry objects, and any other value looks up the
 * single entry for path. path and ftpSession must be set before execute; ftpSession supplies path
 * resolution, the MLST support flag, the connection id and the conversion to FileEntry. A
 * not-found result (reply 550, or no matching listing entry) shows a dialog and returns null, and
 * other listing failures throw StreamException. Every throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

public final class FtpOperation implements Operation {
    /**
     * Fixed at construction and selects the switch branch.
     */
    public final byte kind;
    public String path;
    public FtpRemoteStorage ftpSession;

    public FtpOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute(Object arg) {
        try {
            // A non-FTPClient arg fails the cast, and the catch below rethrows that exception.
            final FTPClient client = (FTPClient) arg;

            return switch (kind) {
                case 0 -> {
                    boolean success = client.makeDirectory(ftpSession.resolvePath(path));
                    // Receives the success flag, a localized action label and the path.
                    FtpRemoteStorage.throwCommandFailure(client, success, AppResources.INSTANCE.getString(R.string.creating_folder), path);
                    yield Unit.INSTANCE;
                }
                case 1 -> {
                    String resolved = ftpSession.resolvePath(path);
                    // MLSD is used only when supportsMlst is exactly Boolean.TRUE; null or false
                    // falls back to LIST.
                    FTPFile[] direct = ComposeUtils2.areEqual(ftpSession.supportsMlst, Boolean.TRUE) ? client.mlistDir(resolved) : client.listFiles(resolved);

                    // An empty array is accepted only with a positive completion reply, so an
                    // empty directory lists as empty while a failed command falls through to the
                    // reply-code checks.
                    if (direct != null && (direct.length != 0 || FTPReply.isPositiveCompletion(client.getReplyCode()))) {
                        List<FTPFile> filesList = ListUtils.toList(direct);
                        for (FTPFile ftpFile : filesList) {
                            String name = ftpFile.getName();
                            if (name == null) {
                                name = "";
                            }
                            // Keeps only the text after the last slash, e.g. "/a/b.txt" becomes
                            // "b.txt"; a null name becomes empty and the next filter drops it.
                            String after = StringUtils.afterLast(name, '/', name);
                            ftpFile.setName(after);
                        }
                        List<FTPFile> destination = new ArrayList<>();
                        for (FTPFile e : filesList) {
                            String t = e.getName();
                            String ce = t;
                            // Drops empty names, the "." and ".." entries, and names that still
                            // contain a slash or a NUL character.
                            if (ce.length() > 0 && !ce.equals(".") && !ce.equals("..") && !StringUtils.containsChar(ce, '/') && !StringUtils.containsChar(ce, '\0')) {
                                destination.add(e);
                            }
                        }
                        Collection<FTPFile> collection = (Collection<FTPFile>) destination;
                        Iterable<FTPFile> iterable = (Iterable<FTPFile>) collection;
                        int capacity = 10;
                        Collection<FileEntry> c = new ArrayList<>(CollectionUtils.sizeHint(collection, capacity));
                        for (FTPFile item : iterable) {
                            String name = item.getName();
                            String name2 = name;
                            // Adds a separator only when path lacks a trailing slash, e.g. "/docs"
                            // with "a.txt" gives "/docs/a.txt", and "/" gives "/a.txt".
                            String childPath = StringChecks.endsWith(path, "/", false) ? path.concat(name2) : PathStrings.concat(path, "/", name2);
                            c.add(ftpSession.toEntry(item, childPath));
                        }
                        yield (List<FileEntry>) c;
                    } else if (client.getReplyCode() == 550) {
                        Dialogs.show(AppResources.INSTANCE.getString(R.string.not_found, path));
                        yield null;
                    } else {
                        String string = AppResources.INSTANCE.getString(R.string.listing_failed, StringUtils.trim(client.getReplyString()).toString());
                        throw new StreamException(string);
                    }
                }
                default -> {
                    String resolved = ftpSession.resolvePath(path);
                    // The root has no parent listing to search, so a directory entry is built
                    // directly.
                    boolean isRoot = resolved.equals("/") || path.equals("/");

                    if (isRoot) {
                        String baseName;
                        String parent = StringUtils.beforeLast(path, '/');

                        String afterLast = StringUtils.afterLast(parent, '/', parent);

                        // If no segment remains, the name falls back to "/".
                        if (afterLast.length() == 0) {
                            baseName = "/";
                        } else {
                            baseName = afterLast;
                        }
                        yield new FileEntry(ftpSession.connectionId, path, baseName, true, 0L, 0L, 0, false, 960);
                    }

                    String parent = PathUtils.parent(resolved);
                    String child = PathUtils.fileName(resolved);

                    // With MLST the server returns the entry directly, and its name is replaced
                    // with the last segment of the caller's path.
                    FTPFile ftpFile = ComposeUtils2.areEqual(ftpSession.supportsMlst, Boolean.TRUE) ? client.mlistFile(resolved) : null;

                    if (ftpFile != null) {
                        String fileName = PathUtils.fileName(path);
                        ftpFile.setName(fileName);
                        yield ftpSession.toEntry(ftpFile, path);
                    }
                    // Without an MLST result, the parent is listed and scanned for the first entry
                    // whose last segment equals child; a null listing counts as empty.
                    FTPFile[] remoteItems = client.listFiles(parent);
                    if (remoteItems == null) {
                        remoteItems = new FTPFile[0];
                    }

                    FTPFile[] items = remoteItems;
                    int count = remoteItems.length;
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            ftpFile = null;
                            break;
                        }
                        FTPFile candidate = items[index];
                        if (candidate != null) {
                            String afterLast = StringUtils.afterLast(candidate.getName(), '/', candidate.getName());
                            if (afterLast.equals(child)) {
                                ftpFile = candidate;
                                break;
                            }
                        }
                        ++index;
                    }

                    if (ftpFile != null) {
                        yield ftpSession.toEntry(ftpFile, path);
                    }

                    Dialogs.show(AppResources.INSTANCE.getString(R.string.not_found, path));
                    yield null;
                }
            };
        } catch (Throwable thrown) {
            // Rethrows checked FTP exceptions through execute, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked FTP exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable is thrown unchanged and the
        // method never returns.
        throw (T) thrown;
    }
}
