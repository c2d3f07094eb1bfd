/*
 * Presents the SMB shares of one server as a single file tree, where the first path segment names
 * a share and the rest is a path inside it that splitPath joins with backslashes. Each operation
 * reaches its share through getDiskShare. That method reuses a cached DiskShare or connects one
 * over the session that ensureSession builds while holding lock. Operations are packaged as action
 * objects and run through withRetry, which turns failures into readable IOExceptions via
 * translateException. When the link seems dead, withRetry tears the connection down and retries
 * once. The client, connection, session and share cache are shared state that reset always clears
 * together.
 */
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msdtyp.FileTime;
import com.hierynomus.mserref.NtStatus;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileBasicInformation;
import com.hierynomus.msfscc.fileinformation.ShareInfo;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2CreateOptions;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskEntry;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.Share;
import com.raldevex.filesctrl.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class SmbFileSystem implements FileSystem2 {

    /**
     * Server settings read on every connect and every path split: host, port, credentials, base
     * path, timeout, and the signing, encryption and guest flags.
     */
    public NetServer profile;

    /**
     * Maps a share name to its connected DiskShare. An entry is reused only while it reports
     * isConnected, and reset empties the map whenever the session is rebuilt.
     */
    public ConcurrentHashMap<String, DiskShare> shareCache;
    public SMBClient smbClient;
    public Connection connection;
    public Session session;
    /** Guards setting up and tearing down the client, connection and session. */
    public Object lock;
    /**
     * Returned by getId and stamped on every FileEntry built here.
     */
    public String id;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return profile.getDisplayName();
    }

    @Override
    public boolean isCaseSensitive() {
        return false;
    }

    /**
     * Turns any failure into an IOException whose message names the operation op. When path is
     * given, it feeds the not-found text and a short "(name)" suffix. SMB status codes get
     * specific messages, and an IOException that already has a readable message passes through
     * unchanged. Network errors are described using the profile's host and port.
     */
    public IOException translateException(Exception e, String op, String path) {
        NetServer profile = this.profile;
        String host = profile.host;
        if (e instanceof SMBApiException) {
            // Name the affected entry so ambiguous errors (access denied, already exists, ...) say where they happened.
            String where;
            // Example: path "/docs/report.txt" gives where " (report.txt)", while path "/" trims
            // to an empty name that is shown as "/".
            if (path != null) {
                String trimmed = StringExt.trimEnd(path, '/');
                String name = StringExt.substringAfterLast(trimmed, '/', trimmed);
                where = " (" + (name.length() == 0 ? "/" : name) + ")";
            } else {
                where = "";
            }
            SMBApiException se = (SMBApiException) e;
            NtStatus status = se.getStatus();
            if (status != null) {
                switch (status) {
                    case STATUS_OBJECT_NAME_NOT_FOUND:
                    case STATUS_OBJECT_PATH_NOT_FOUND:
                    case STATUS_NO_SUCH_FILE: {
                        String message;
                        if (path != null) {
                            message = AppStrings.getString(R.string.not_found, path);
                            // If the path-specific string comes back null, the generic not-found
                            // text is used instead.
                            if (message == null) {
                                message = AppStrings.getString(R.string.not_found_2);
                            }
                        } else {
                            message = AppStrings.getString(R.string.not_found_2);
                        }
                        return new FileNotFoundException(message);
                    }
                    case STATUS_BAD_NETWORK_NAME:
                        return new IOException(AppStrings.getString(R.string.the_share_doesn_t_exist_on_this));
                    case STATUS_ACCESS_DENIED:
                        return new IOException(AppStrings.getString(R.string.failed_permission_denied, op, where));
                    case STATUS_LOGON_FAILURE:
                        return new IOException(AppStrings.getString(R.string.wrong_username_or_password));
                    case STATUS_ACCOUNT_DISABLED:
                        return new IOException(AppStrings.getString(R.string.this_account_is_disabled_or_locked));
                    case STATUS_OBJECT_NAME_COLLISION:
                        return new IOException(AppStrings.getString(R.string.failed_already_exists, op, where));
                    case STATUS_DIRECTORY_NOT_EMPTY:
                        return new IOException(AppStrings.getString(R.string.failed_folder_isn_t_empty, op, where));
                    case STATUS_DISK_FULL:
                        return new IOException(AppStrings.getString(R.string.failed_the_share_is_full, op));
                    case STATUS_SHARING_VIOLATION:
                        return new IOException(AppStrings.getString(R.string.failed_the_file_is_open_in_another, op, where));
                    default:
                        break;
                }
            }
            // Any other status, or a null one, gets a generic message that carries the raw status.
            return new IOException(AppStrings.getString(R.string.failed_4, op, se.getStatus(), where));
        }
        if (e instanceof IOException) {
            String message = e.getMessage();
            // A socket timeout's bare message is useless to a user, so it is translated below instead.
            if (message != null && !StringExt.isBlank(message) && !(e instanceof SocketTimeoutException)) {
                return (IOException) e;
            }
        }
        // Reached for non-SMB failures, for IOExceptions whose message is null or blank, and for
        // socket timeouts.
        final String reason;
        if (e instanceof SocketTimeoutException) {
            reason = AppStrings.getString(R.string.the_server_stopped_responding);
        } else if (e instanceof ConnectException) {
            reason = AppStrings.getString(R.string.couldn_t_reach_on_port_is_file, host, profile.resolvePort());
        } else if (e instanceof UnknownHostException) {
            reason = AppStrings.getString(R.string.unknown_server_address, host);
        } else {
            String message = e.getMessage();
            // When there is no message, the exception's class name is the only detail left to
            // show.
            reason = message != null ? message : e.getClass().getSimpleName();
        }
        return new IOException(AppStrings.getString(R.string.failed_3, op, reason));
    }

    /** Runs an action and translates its failure; retries once over a fresh connection when the link looks dead. */
    public Object withRetry(String op, String path, Action action) {
        try {
            return action.run();
        } catch (SMBApiException e) {
            // The server answered, so the link is fine: translate without retrying.
            throw sneakyThrow(translateException(e, op, path));
        } catch (Exception e) {
            // A file-not-found error already carries a readable message, so it is rethrown
            // untouched and never triggers a retry.
            if (e instanceof FileNotFoundException) {
                throw sneakyThrow(e);
            }
            // A live connection plus a non-network error means the operation itself failed, and a
            // retry would fail the same way.
            if (isConnected() && !MutationPolicy.isNetworkException(e)) {
                throw sneakyThrow(translateException(e, op, path));
            }
            // Dead link or a network failure: close and redo once over a fresh connection.
            close();
            try {
                return action.run();
            } catch (Exception e2) {
                // Only one retry is made: a second failure of any kind is translated and thrown.
                throw sneakyThrow(translateException(e2, op, path));
            }
        }
    }

    /**
     * Drops every cached share and closes the session, connection and client in that order. It
     * then nulls the fields so isConnected reports false and ensureSession rebuilds. Outside
     * ensureSession it is reached through close, which holds lock.
     */
    public void reset() {
        shareCache.clear();
        // Close each independently so one failure can't strand the others.
        try {
            Session session = this.session;
            if (session != null) {
                session.close();
            }
        } catch (Exception ignored) {}
        try {
            Connection connection = this.connection;
            if (connection != null) {
                connection.close();
            }
        } catch (Exception ignored) {}
        try {
            SMBClient smbClient = this.smbClient;
            if (smbClient != null) {
                smbClient.close();
            }
        } catch (Exception ignored) {}
        session = null;
        connection = null;
        smbClient = null;
    }

    /**
     * Returns the current session while its connection is still up. Otherwise it tears everything
     * down, then connects, authenticates and stores a new client, connection and session. Because
     * it holds lock, concurrent callers wait and then reuse the session that the first caller
     * built.
     */
    public Session ensureSession() {
        synchronized (lock) {
            // Reuse the session while its connection is alive; otherwise rebuild everything.
            final Session existing = session;
            if (existing != null) {
                final Connection current = connection;
                if (current != null && current.isConnected()) {
                    return existing;
                }
            }
            reset();
            // The timeout is clamped to 2..120 seconds, so 0 becomes 2 and 300 becomes 120. It is
            // used for both the request timeout and the socket read timeout.
            final long timeout = Bounds.coerceIn(profile.timeoutSec, 2, 120);
            // Signing and encryption follow the profile but are never requested for guest logins.
            final SmbConfig config =
            SmbConfig.builder()
            .withTimeout(timeout, TimeUnit.SECONDS)
            .withSoTimeout(timeout, TimeUnit.SECONDS)
            .withMultiProtocolNegotiate(true)
            .withSigningRequired(profile.smbSigning && !profile.guest)
            .withEncryptData(profile.smbEncrypt && !profile.guest)
            .build();

            final SMBClient smbClient = new SMBClient(config);
            try {
                // Whitespace around the host is trimmed before connecting.
                final Connection connection = smbClient.connect(StringExt.trimWhitespace(profile.host).toString(), profile.resolvePort());
                final AuthenticationContext auth;
                if (profile.guest) {
                    auth = AuthenticationContext.guest();
                } else {
                    // A blank username with guest mode off fails here. The IOException has a
                    // readable message, so translateException returns it unchanged.
                    if (StringExt.isBlank(profile.username)) throw new IOException(AppStrings.getString(R.string.enter_a_username_or_turn_on_guest_in));
                    final String username = profile.username;
                    // A non-guest profile needs a non-null password here.
                    final char[] password = profile.password.toCharArray();
                    // A blank domain is passed as null rather than as a blank string.
                    final String domain = StringExt.isBlank(profile.domain) ? null : profile.domain;
                    auth = new AuthenticationContext(username, password, domain);
                }
                final Session session = connection.authenticate(auth);
                // The fields are set only after authentication succeeds, so a failed attempt
                // leaves them null from the earlier reset.
                this.smbClient = smbClient;
                this.connection = connection;
                this.session = session;
                return session;
            } catch (Exception e) {
                // Close the client so a failed setup doesn't leak it.
                try { smbClient.close(); } catch (Exception ignored) {}
                // Setup errors are reported under the "connecting" operation with no path, so no
                // "(name)" suffix is added.
                throw sneakyThrow(translateException(e, AppStrings.getString(R.string.connecting), null));
            }
        }
    }

    @Override
    public boolean isConnected() {
        Connection connection = this.connection;
        return connection != null && connection.isConnected();
    }

    @Override
    public NetServer getConfig() {
        return profile;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<FileEntry> list(String path) {
        // splitPath prefixes the profile's base path, so an empty share name means the joined path
        // is the server root.
        final RootEntry entry = splitPath(path);
        final String shareName = (String) entry.first;
        final String subPath = (String) entry.second;
        if (shareName.length() == 0) {
            // Root: one virtual folder per share.
            final String op = AppStrings.getString(R.string.listing_shares);
            final BoundAction action = new BoundAction((byte) 21);
            action.receiver = this;
            return (List<FileEntry>) withRetry(op, "/", action);
        }
        final String op = AppStrings.getString(R.string.listing);
        final SmbShareAction action = new SmbShareAction((byte) 2);
        action.fileSystem = this;
        action.share = shareName;
        action.subPath = subPath;
        action.path = path;
        return (List<FileEntry>) withRetry(op, path, action);
    }

    @Override
    public FileEntry stat(String path) {
        final RootEntry entry = splitPath(path);
        final String shareName = (String) entry.first;
        final String subPath = (String) entry.second;
        // Entries inside a share are looked up through the share action. When the inner path is
        // empty, the second test treats the path as the share itself only if the joined,
        // slash-trimmed path equals the share name exactly.
        if (shareName.length() != 0 && (subPath.length() != 0
                || !Objects.equals(StringExt.trim(MutationPolicy.joinPaths(profile.path, path), '/'), shareName))) {
            final String op = AppStrings.getString(R.string.reading);
            final SmbShareAction action = new SmbShareAction((byte) 1);
            action.fileSystem = this;
            action.share = shareName;
            action.subPath = subPath;
            action.path = path;
            return (FileEntry) withRetry(op, path, action);
        }
        // The root or a share itself: always a folder.
        if (shareName.length() > 0) {
            // Reachability probe only (result unused), retried once over a fresh connection like withRetry.
            final String op = AppStrings.getString(R.string.opening);
            try {
                getDiskShare(shareName);
            } catch (SMBApiException e) {
                throw sneakyThrow(translateException(e, op, path));
            } catch (Exception e) {
                if (e instanceof FileNotFoundException) {
                    throw sneakyThrow(e);
                }
                if (isConnected() && !MutationPolicy.isNetworkException(e)) {
                    throw sneakyThrow(translateException(e, op, path));
                }
                close();
                try {
                    getDiskShare(shareName);
                } catch (Exception e2) {
                    throw sneakyThrow(translateException(e2, op, path));
                }
            }
        }
        // Builds a synthetic folder entry for the root or a share, with mode 0040755 (directory,
        // rwxr-xr-x) and zero size and time.
        final String trimmed = StringExt.trimEnd(path, '/');
        final String name = StringExt.substringAfterLast(trimmed, '/', trimmed);
        return new FileEntry(id, path, name.length() == 0 ? "/" : name, true, 0L, 0L, 0040755, false, 896);
    }

    @Override
    public InputStream openRange(String path, long offset) {
        // An offset of zero needs no seeking, so the plain stream is used.
        if (offset == 0L) return openInputStream(path);
        // One seekable handle, read from the given offset onwards.
        final SeekableFile file = openFile2(path, false, false);
        return new RandomAccessInputStream(offset, file);
    }

    @Override
    public void delete(String path, boolean isDirectory) {
        final RootEntry entry = splitPath(path);
        final String shareName = (String) entry.first;
        final String subPath = (String) entry.second;
        // Shares themselves can't be deleted here.
        if (subPath.isEmpty()) {
            Messages.show(AppStrings.getString(R.string.shares_can_t_be_deleted_from_here));
            return;
        }
        final String op = AppStrings.getString(R.string.deleting);
        // The share, the backslash-joined inner path and the directory flag go to the delete
        // action, and withRetry reports errors against the full path.
        final SmbDeleteAction action = new SmbDeleteAction((byte) 4);
        action.isDirectory = isDirectory;
        action.fileSystem = this;
        action.share = shareName;
        action.subPath = subPath;
        withRetry(op, path, action);
    }

    @Override
    public void createFile(String path) {
        final String op = AppStrings.getString(R.string.creating_file);
        final SmbPathAction action = new SmbPathAction((byte) 0);
        action.fileSystem = this;
        action.path = path;
        withRetry(op, path, action);
    }

    @Override
    public void mkdir(String path) {
        RootEntry entry = splitPath(path);
        String shareName = (String) entry.first;
        String subPath = (String) entry.second;
        // Shares themselves can't be created here.
        if (subPath.isEmpty()) {
            Messages.show(AppStrings.getString(R.string.new_shares_can_t_be_created_from));
        } else {
            String op = AppStrings.getString(R.string.creating_folder);
            SmbShareAction action = new SmbShareAction((byte) 0);
            action.fileSystem = this;
            action.share = shareName;
            action.subPath = subPath;
            action.path = path;
            withRetry(op, path, action);
        }
    }

    @Override
    public InputStream openInputStream(String path) {
        final String op = AppStrings.getString(R.string.opening);
        final SmbPathAction action = new SmbPathAction((byte) 1);
        action.fileSystem = this;
        action.path = path;
        return (InputStream) withRetry(op, path, action);
    }

    @Override
    public OutputStream openOutputStream(String path) {
        final String op = AppStrings.getString(R.string.creating);
        final SmbPathAction action = new SmbPathAction((byte) 2);
        action.fileSystem = this;
        action.path = path;
        return (OutputStream) withRetry(op, path, action);
    }

    @Override
    public SeekableFile openFile2(String path, boolean create, boolean overwrite) {
        final String op = AppStrings.getString(R.string.opening);
        final FileOpener action = new FileOpener();
        action.create = create;
        action.overwrite = overwrite;
        action.session = this;
        action.path = path;
        return (SeekableFile) withRetry(op, path, action);
    }

    /**
     * Opens a file inside a share with read access, or read and write access when forWriting is
     * set. Other clients may still read, write or delete it meanwhile. The disposition argument
     * decides whether the file must already exist, is created, or is replaced.
     */
    public File openShareFile(String path, boolean forWriting, SMB2CreateDisposition fileShareMode) {
        RootEntry entry = splitPath(path);
        String shareName = (String) entry.first;
        String subPath = (String) entry.second;
        if (subPath.isEmpty()) {
            // The share itself isn't a file.
            Messages.show(AppStrings.getString(R.string.that_s_a_share_not_a_file));
            return null;
        }
        EnumSet<AccessMask> access = forWriting
                ? EnumSet.of(AccessMask.GENERIC_READ, AccessMask.GENERIC_WRITE)
                : EnumSet.of(AccessMask.GENERIC_READ);
        // FILE_NON_DIRECTORY_FILE makes the server refuse the open when subPath is a directory.
        return getDiskShare(shareName).openFile(subPath, access, null, SMB2ShareAccess.ALL,
        fileShareMode, EnumSet.of(SMB2CreateOptions.FILE_NON_DIRECTORY_FILE));
    }

    @Override
    public void setModified(String path, long modifiedEpochMs) {
        try {
            RootEntry entry = splitPath(path);
            String shareName = (String) entry.first;
            String subPath = (String) entry.second;
            // No path within the share (the share itself, or the root): nothing to set.
            if (subPath.isEmpty()) return;
            // Opens with write-attributes access only and FILE_OPEN, so a missing path throws, and
            // the catch below ignores that failure.
            DiskEntry disk_share_file_or_dir = getDiskShare(shareName).open(subPath,
            EnumSet.of(AccessMask.FILE_WRITE_ATTRIBUTES), null, SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN, null);
            try {
                // Only the last-write time changes; every other timestamp is left alone.
                FileTime dontSet = FileBasicInformation.DONT_SET;
                // The final 0 leaves the file attributes unchanged as well, so only the last-write
                // time is sent.
                disk_share_file_or_dir.setFileInformation(new FileBasicInformation(dontSet, dontSet,
                FileTime.ofEpochMillis(modifiedEpochMs), dontSet, 0L));
            } finally {
                disk_share_file_or_dir.close();
            }
        } catch (Exception ignored) {
            // Best effort: failures are ignored.
        }
    }

    @Override
    public void rename(String from, String to) {
        final RootEntry entry = splitPath(from);
        final String shareName = (String) entry.first;
        final String subPath = (String) entry.second;
        final RootEntry toShare = splitPath(to);
        final String toShareName = (String) toShare.first;
        final String toSubPath = (String) toShare.second;
        // Both the source and the target must point inside a share, not at a share or the root.
        if (subPath.isEmpty() || toSubPath.isEmpty()) {
            // Shares themselves can't be renamed here.
            Messages.show(AppStrings.getString(R.string.shares_can_t_be_renamed_from_here));
            return;
        }
        // A rename can't move an entry to another share.
        if (!Objects.equals(shareName, toShareName)) throw sneakyThrow(new CrossDeviceException());
        final String op = AppStrings.getString(R.string.renaming);
        final SmbRenameAction action = new SmbRenameAction((byte) 1);
        action.fileSystem = this;
        action.share = shareName;
        action.from = from;
        action.to = to;
        action.toSubPath = toSubPath;
        action.fromSubPath = subPath;
        // withRetry reports any failure against the source path.
        withRetry(op, from, action);
    }

    @Override
    public SpaceInfo space(String path) {
        // The root has no single share and so no space figure. Any error also yields null rather
        // than an exception, so callers must handle null.
        try {
            String shareName = (String) splitPath(path).first;
            if (shareName.isEmpty()) return null;
            final ShareInfo stats = getDiskShare(shareName).getShareInformation();
            // The free figure is the space available to the calling user, which can be less than
            // the share's total free space.
            return new SpaceInfo(stats.getTotalSpace(), stats.getCallerFreeSpace());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void close() {
        // Uses the same lock as ensureSession, so a teardown can't interleave with a connect in
        // progress.
        synchronized (lock) {
            reset();
        }
    }

    /**
     * Returns a cached share only while it is still connected. A stale or missing share is
     * reconnected over ensureSession's session and replaces its cache entry. A share that isn't a
     * disk share shows a message and returns null.
     */
    public DiskShare getDiskShare(String shareName) {
        ConcurrentHashMap<String, DiskShare> shareCache = this.shareCache;
        DiskShare existing = shareCache.get(shareName);
        if (existing != null && existing.isConnected()) return existing;
        final Share connected = ensureSession().connectShare(shareName);
        final DiskShare share = connected instanceof DiskShare ? (DiskShare) connected : null;
        if (share != null) {
            shareCache.put(shareName, share);
            return share;
        }
        Messages.show(AppStrings.getString(R.string.isn_t_a_file_share, shareName));
        return null;
    }

    /** Splits a path into its share name and the backslash-joined path inside that share. */
    public RootEntry splitPath(String sources) {
        // Example: if the base path and sources join to "media/photos/a.jpg", the share is "media"
        // and the inner path is "photos\a.jpg". A lone "media" gives ("media", "").
        final Iterable<String> segments =
            StringExt.split(StringExt.trim(MutationPolicy.joinPaths(profile.path, sources), '/'), new char[]{'/'});
        final ArrayList<String> clean = new ArrayList<>();
        // Empty segments from doubled slashes are dropped, so "a//b" yields the same parts as
        // "a/b".
        for (String segment : segments) {
            if (segment.length() > 0) {
                clean.add(segment);
            }
        }
        // Inside a share a backslash is the separator, so input containing one gets an
        // invalid-character message and error instead of a split.
        if (!StringExt.contains(sources, '\\')) {
            if (clean.isEmpty()) return new RootEntry("", "");
            return new RootEntry(clean.get(0),
            ListExt.joinToString(ListExt.drop(1, clean), "\\", null, null, null, 62));
        }
        Messages.show(AppStrings.getString(R.string.invalid_character));
        throw sneakyThrow(new IOException(AppStrings.getString(R.string.invalid_character)));
    }

    /**
     * Maps SMB attribute bits to a FileEntry: the directory bit sets the folder flag, a reparse
     * point sets the link flag, and read-only drops the write bits from the mode.
     */
    public FileEntry buildEntry(String path, String name, long attributes,
        long size, long modifiedEpochMs) {
        boolean isDirectory = (attributes & FileAttributes.FILE_ATTRIBUTE_DIRECTORY.getValue()) != 0L;
        final boolean link =
            (attributes & FileAttributes.FILE_ATTRIBUTE_REPARSE_POINT.getValue()) != 0L;
        final boolean isReadOnly = (attributes & FileAttributes.FILE_ATTRIBUTE_READONLY.getValue()) != 0L;
        // Map the DOS read-only attribute onto POSIX type and permission bits.
        int mode = (isDirectory ? 0040000 : 0100000) | (isReadOnly ? 0555 : 0755);
        // Example: DIRECTORY plus READONLY gives mode 0040555 with size 0, and a plain writable
        // file gives 0100755 with its reported size.
        return new FileEntry(id, path, name, isDirectory, isDirectory ? 0L : size,
        modifiedEpochMs, mode, link, 384);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the checked exception escapes undeclared.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end there.
        throw (T) thrown;
    }
}
