/*
 * Exposes a remote SFTP server as a FileSystem2. Each public file call packs its arguments into a
 * small operation object and passes it to execute, which gets a live SFTPClient from ensureClient
 * and applies the operation. ensureClient builds the SSH session under lock: it picks a config,
 * installs a host-key verifier, optionally tunnels through a jump host and authenticates, then
 * caches sshClient, sftpClient and jumpClient until disconnectAll clears them. translateException
 * turns failures into IOExceptions with user-facing messages, and a dropped session is reconnected
 * and retried once.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import net.schmizz.sshj.AndroidConfig;
import net.schmizz.sshj.DefaultConfig;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.Response;
import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.sftp.SFTPException;
import net.schmizz.sshj.transport.TransportException;
import net.schmizz.sshj.userauth.UserAuthException;
import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.PasswordUtils;

/** File system backed by SFTP over SSH (sshj client). */
public final class SftpFileSystem implements FileSystem2 {

    public Operation listener;
    /**
     * Volatile because getTitle, resolvePath and translateException read it without holding lock.
     */
    public volatile NetServer profile;
    public String connectionId;
    public boolean connected;
    /**
     * Guards building and tearing down the session; close and ensureClient synchronize on it, so
     * it must be assigned before either is called, since synchronizing on null throws
     * NullPointerException.
     */
    public Object lock;
    public SSHClient sshClient;
    public SFTPClient sftpClient;
    /**
     * Non-null only while the session is tunnelled through a jump host; disconnectAll and the
     * failure path in ensureClient reset it.
     */
    public SSHClient jumpClient;
    /**
     * Set on the first successful connect and never cleared by disconnectAll, so reconnects keep
     * the first resolved value.
     */
    public volatile String homeDirectory;

    @Override
    public String getId() {
        return connectionId;
    }

    @Override
    public String getTitle() {
        return profile.getDisplayName();
    }

    @Override
    public NetServer getProfile() {
        return profile;
    }

    @Override
    public boolean isModified() {
        return connected;
    }

    @Override
    public boolean isReady() {
        // Copies the field to a local so a concurrent disconnectAll nulling sshClient cannot cause
        // a NullPointerException between the three checks.
        SSHClient client = sshClient;
        return client != null && client.isConnected() && client.isAuthenticated();
    }

    @Override
    public void close() {
        // Taking the lock keeps close from tearing down clients while ensureClient is half way
        // through building them.
        synchronized (lock) {
            disconnectAll();
        }
    }

    @Override
    public List list(String path) {
        // The byte given to the operation object selects which action it performs; the fence
        // orders the field writes before the object is handed to execute.
        SftpPathOp op = new SftpPathOp((byte) 3);
        op.fs = this;
        op.path = path;
        VarHandle.storeStoreFence();
        return (List) execute(AppServices.getString(R.string.listing), path, op);
    }

    @Override
    public FileEntry stat(String path) {
        SftpPathOp op = new SftpPathOp((byte) 4);
        op.fs = this;
        op.path = path;
        VarHandle.storeStoreFence();
        return (FileEntry) execute(AppServices.getString(R.string.reading), path, op);
    }

    @Override
    public SpaceInfo space(String path) {
        // No free-space figure is reported for this file system; callers always get null.
        return null;
    }

    @Override
    public String readlink(String path) {
        // Any failure, including the IOException built by translateException, becomes null instead
        // of propagating.
        try {
            SftpPathOp op = new SftpPathOp((byte) 2);
            op.fs = this;
            op.path = path;
            VarHandle.storeStoreFence();
            return (String) execute(AppServices.getString(R.string.reading_link), path, op);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public InputStream openStream(String path) {
        // Same as openStreamAt with offset 0, i.e. reading from the start of the file.
        return openStreamAt(path, 0L);
    }

    @Override
    public InputStream openStreamAt(String path, long offset) {
        SftpPathLongOp op = new SftpPathLongOp((byte) 1);
        op.fs = this;
        op.path = path;
        op.value = offset;
        VarHandle.storeStoreFence();
        return (InputStream) execute(AppServices.getString(R.string.opening), path, op);
    }

    @Override
    public OutputStream create(String path) {
        SftpPathOp op = new SftpPathOp((byte) 1);
        op.fs = this;
        op.path = path;
        VarHandle.storeStoreFence();
        return (OutputStream) execute(AppServices.getString(R.string.creating), path, op);
    }

    @Override
    public SeekableFile open(String path, boolean forWrite, boolean create) {
        RemoteFileOpener op = new RemoteFileOpener();
        op.writable = forWrite;
        op.truncate = create;
        op.resolver = this;
        op.path = path;
        VarHandle.storeStoreFence();
        return (SeekableFile) execute(AppServices.getString(R.string.opening), path, op);
    }

    @Override
    public void mkdir(String path) {
        SftpPathOp op = new SftpPathOp((byte) 0);
        op.fs = this;
        op.path = path;
        VarHandle.storeStoreFence();
        execute(AppServices.getString(R.string.creating_folder), path, op);
    }

    @Override
    public void delete(String path, boolean recursive) {
        PathFlagOp op = new PathFlagOp((byte) 6);
        op.flag = recursive;
        op.target = this;
        op.path = path;
        VarHandle.storeStoreFence();
        execute(AppServices.getString(R.string.deleting), path, op);
    }

    @Override
    public void rename(String from, String to) {
        PathPairOp op = new PathPairOp((byte) 4);
        op.first = from;
        op.second = to;
        op.target = this;
        VarHandle.storeStoreFence();
        // Errors are labelled with the source path only.
        execute(AppServices.getString(R.string.renaming), from, op);
    }

    @Override
    public void createFile(String path) {
        SftpPathOp op = new SftpPathOp((byte) 5);
        op.fs = this;
        op.path = path;
        VarHandle.storeStoreFence();
        execute(AppServices.getString(R.string.creating_file), path, op);
    }

    @Override
    public void changePermissions(String path, int mode) {
        PathIntOp op = new PathIntOp((byte) 5);
        op.target = this;
        op.path = path;
        op.value = mode;
        VarHandle.storeStoreFence();
        execute(AppServices.getString(R.string.changing_permissions), path, op);
    }

    @Override
    public void setModified(String path, long millis) {
        // Failures are swallowed, so setting the time is best-effort and callers never learn
        // whether it took effect.
        try {
            SftpPathLongOp op = new SftpPathLongOp((byte) 0);
            op.value = millis;
            op.fs = this;
            op.path = path;
            VarHandle.storeStoreFence();
            execute(AppServices.getString(R.string.setting_time), path, op);
        } catch (Exception ignored) {
        }
    }

    // --- Connection management ---

    public Object execute(String action, String path, Operation block) {
        // Runs block against the current client; connection problems raised inside ensureClient
        // are already translated there and surface through the outer catch.
        try {
            SFTPClient client = ensureClient();
            try {
                return block.apply(client);
            } catch (Exception e) {
                // An SFTP status code is a server answer on a working session, so it is translated
                // without reconnecting.
                if (e instanceof SFTPException) {
                    throw translateException(e, action, path);
                }
                // These pass through unchanged so callers can still recognize not-found,
                // confirmation and cancellation cases by type.
                if (e instanceof FileNotFoundException
                        || e instanceof ConfirmationException
                        || e instanceof CancelException) {
                    throw e;
                }
                // While the session is still connected and authenticated and the error is not
                // network related, the failure belongs to the operation itself and is not retried.
                if (isReady() && !MutationPolicy.isNetworkException(e)) {
                    throw translateException(e, action, path);
                }
                // The session dropped: reconnect and retry once.
                close();
                // The retry runs on a freshly built client; a second failure of any kind is
                // translated and never retried again.
                try {
                    return block.apply(ensureClient());
                } catch (Exception retry) {
                    throw translateException(retry, action, path);
                }
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the translated IOException unchecked, so the interface methods
            // need no throws clause and callers still receive the IOException itself.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the cached client while the session is connected and authenticated, otherwise
     * rebuilds everything; holding lock for the whole build stops two threads from opening two
     * sessions.
     */
    public SFTPClient ensureClient() throws IOException {
        synchronized (lock) {
            SFTPClient existing = sftpClient;
            if (existing != null && isReady()) {
                return existing;
            }
            // Drops any half-dead clients left from a previous session before a new one is
            // started.
            disconnectAll();
            NetServer p = profile;

            String vendor = System.getProperty("java.vendor");
            DefaultConfig config;
            // A java.vendor containing "Android" selects AndroidConfig; a missing property is
            // treated as an empty string.
            if (StringUtils.contains(vendor == null ? "" : vendor, "Android", true)) {
                config = new AndroidConfig();
            } else {
                config = new DefaultConfig();
            }
            SSHClient client = new SSHClient(config);
            try {
                // The profile timeout goes through coerceInInt with bounds 2 and 120 and is
                // multiplied by 1000 for milliseconds, so the upper bound gives 120000 ms; the
                // same value is used for connect and read timeouts.
                client.setConnectTimeout(MathUtils.coerceInInt(p.timeoutSec, 2, 120) * 1000);
                client.setTimeout(MathUtils.coerceInInt(p.timeoutSec, 2, 120) * 1000);
                // The verifier gets this instance as its target, whereas the jump connection's
                // verifier gets the jump server's profile.
                HostKeyCheck hostKeyCheck = new HostKeyCheck((byte) 0);
                hostKeyCheck.target = this;
                VarHandle.storeStoreFence();
                client.addHostKeyVerifier(hostKeyCheck);

                // With a jump id set, the target is reached through a direct connection opened on
                // the jump client; if createJumpClient returns null after showing its dialog, the
                // following call throws and the catch below reports it as a connect failure.
                if (!StringUtils.isBlank(p.jumpId)) {
                    jumpClient = createJumpClient(p, config);
                    client.connectVia(jumpClient.newDirectConnection(
                            StringUtils.toAsciiHost(p.host).toString(),
                            p.resolvePort()));
                } else {
                    client.connect(StringUtils.toAsciiHost(p.host).toString(), p.resolvePort());
                }

                authenticate(client, p);

                SFTPClient sftp = client.newSFTPClient();
                // Resolved only once per instance: canonicalize(".") gives the server's starting
                // directory, and any failure falls back to "/".
                if (homeDirectory == null) {
                    try {
                        homeDirectory = sftp.canonicalize(".");
                    } catch (Exception ignored) {
                        homeDirectory = "/";
                    }
                }
                // Fields are assigned only after connect, authentication and the SFTP subsystem
                // have all succeeded, so isReady never sees a half-built session.
                sshClient = client;
                sftpClient = sftp;
                return sftp;
            } catch (Exception e) {
                // On any failure both clients are disconnected, jumpClient is cleared, and the
                // error is labelled with the connecting action and no path.
                try {
                    client.disconnect();
                } catch (Exception ignored) {
                }
                try {
                    if (jumpClient != null) {
                        jumpClient.disconnect();
                    }
                } catch (Exception ignored) {
                }
                jumpClient = null;
                throw translateException(e, AppServices.getString(R.string.connecting), null);
            }
        }
    }

    /**
     * A blank username becomes "anonymous". With a key path the key file is loaded and a non-empty
     * password serves as its passphrase, so p.password must be non-null then; without a key,
     * password authentication is used.
     */
    public static void authenticate(SSHClient client, NetServer p) throws IOException {
        String username = p.username;
        String password = p.password;
        String keyPath = p.privateKey;

        if (StringUtils.isBlank(username)) {
            username = "anonymous";
        }

        if (!StringUtils.isBlank(keyPath)) {
            PasswordFinder passphraseFinder = null;
            if (!password.isEmpty()) {
                passphraseFinder = PasswordUtils.createOneOff(password.toCharArray());
            }
            client.authPublickey(username, client.loadKeys(keyPath, null, passphraseFinder));
        } else {
            client.authPassword(username, password);
        }
    }

    /**
     * Allows exactly one hop: a missing or non-SFTP jump server, one pointing at the same profile,
     * one that itself has a jump id, or one with no stored host key shows a dialog and yields
     * null. The timeouts come from the target profile p, not the jump profile.
     */
    public static SSHClient createJumpClient(NetServer p, DefaultConfig config) throws IOException {
        ServerStore servers = AppServices.getServers();
        NetServer jumpTarget = servers.findServer(p.jumpId);
        if (jumpTarget == null || jumpTarget.type != ServerType.SFTP
                || jumpTarget.id.equals(p.id)) {
            Dialogs.show(AppServices.getString(R.string.jump_host_missing));
            return null;
        }
        if (!StringUtils.isBlank(jumpTarget.jumpId)) {
            Dialogs.show(AppServices.getString(R.string.jump_host_chained, jumpTarget.getDisplayName()));
            return null;
        }
        if (StringUtils.isBlank(jumpTarget.hostKey)) {
            Dialogs.show(AppServices.getString(R.string.jump_host_unconfirmed, jumpTarget.getDisplayName()));
            return null;
        }

        SSHClient jump = new SSHClient(config);
        try {
            jump.setConnectTimeout(MathUtils.coerceInInt(p.timeoutSec, 2, 120) * 1000);
            jump.setTimeout(MathUtils.coerceInInt(p.timeoutSec, 2, 120) * 1000);
            HostKeyCheck hostKeyCheck = new HostKeyCheck((byte) 1);
            hostKeyCheck.target = jumpTarget;
            VarHandle.storeStoreFence();
            jump.addHostKeyVerifier(hostKeyCheck);
            jump.connect(StringUtils.toAsciiHost(jumpTarget.host).toString(), jumpTarget.resolvePort());
            authenticate(jump, jumpTarget);
            return jump;
        } catch (Exception e) {
            try {
                jump.disconnect();
            } catch (Exception ignored) {
            }
            throw e;
        }
    }

    /**
     * Closes SFTP, then SSH, then the jump client, each in its own try so one failure doesn't stop
     * the rest; callers hold lock, and homeDirectory is left untouched.
     */
    public void disconnectAll() {
        try {
            if (sftpClient != null) {
                sftpClient.close();
            }
        } catch (Exception ignored) {
        }
        try {
            if (sshClient != null) {
                sshClient.disconnect();
            }
        } catch (Exception ignored) {
        }
        try {
            if (jumpClient != null) {
                jumpClient.disconnect();
            }
        } catch (Exception ignored) {
        }
        sftpClient = null;
        sshClient = null;
        jumpClient = null;
    }

    public FileEntry createEntry(String path, String displayName, FileAttributes attrs, FileAttributes linkAttrs) {
        // isLink comes from the entry's own attributes, while every other field comes from
        // linkAttrs, the link target's attributes, when given.
        boolean isLink = attrs.getType() == FileMode.Type.SYMLINK;
        FileAttributes effective = linkAttrs != null ? linkAttrs : attrs;
        FileMode.Type type = effective.getType();
        // POSIX file-type bits: directory, symlink, otherwise regular file
        int typeBits;
        if (type == null) {
            typeBits = 0x8000;
        } else {
            switch (type) {
                case DIRECTORY:
                    typeBits = 0x4000;
                    break;
                case SYMLINK:
                    typeBits = 0xA000;
                    break;
                default:
                    typeBits = 0x8000;
                    break;
            }
        }
        FileMode mode = effective.getMode();
        int modeBits = mode.getPermissionsMask();
        // Mode combines type bits with the low 12 permission bits, e.g. a directory with
        // permissions 0755 gives 0x4000 | 0755 = 040755 octal; mtime is converted from seconds to
        // milliseconds.
        return new FileEntry(
                connectionId,
                path,
                displayName,
                effective.getType() == FileMode.Type.DIRECTORY,
                effective.getSize(),
                effective.getMtime() * 1000L,
                typeBits | (modeBits & 07777),
                effective.getUID(),
                effective.getGID(),
                isLink);
    }

    /**
     * Relative paths are joined onto the profile's path, or onto the home directory when that is
     * blank, or onto "/" before the first connect has set it.
     */
    public String resolvePath(String path) {
        String root = profile.path;
        if (StringUtils.isBlank(root)) {
            root = homeDirectory != null ? homeDirectory : "/";
        }
        return MutationPolicy.joinPaths(root, path);
    }

    public IOException translateException(Exception e, String action, String path) {
        String label = "";
        if (path != null) {
            // The label is the last path segment, e.g. "/home/u/docs/" yields " (docs)"; a path of
            // only slashes trims to empty and is labelled " (/)".
            String trimmed = StringUtils.trimChar(path, '/');
            label = StringUtils.substringAfterLast(trimmed, '/', trimmed);
            if (label.isEmpty()) {
                label = "/";
            }
            label = " (" + label + ")";
        }

        // Cancel, reported and confirmation exceptions found anywhere in the cause chain are
        // returned before any mapping, so their own messages survive wrapping.
        IOException ioe = findNestedIOException(e);
        if (ioe != null) {
            return ioe;
        }
        if (e instanceof SFTPException) {
            SFTPException sftp = (SFTPException) e;
            Response.StatusCode statusCode = sftp.getStatusCode();
            // A null status code is treated as UNKNOWN and ends in the default branch, which uses
            // the exception message or else the status code.
            switch (statusCode == null ? Response.StatusCode.UNKNOWN : statusCode) {
                case NO_SUCH_FILE:
                case NO_SUCH_PATH:
                    String msg = path != null
                            ? AppServices.getString(R.string.not_found, path)
                            : null;
                    if (msg == null) {
                        msg = AppServices.getString(R.string.not_found_2);
                    }
                    // A FileNotFoundException lets callers tell a missing path apart from other
                    // failures; without a path a generic not-found message is used.
                    return new java.io.FileNotFoundException(msg);
                case PERMISSION_DENIED:
                    return new IOException(AppServices.getString(
                            R.string.failed_permission_denied, action, label));
                case FILE_ALREADY_EXISTS:
                    return new IOException(AppServices.getString(
                            R.string.failed_already_exists, action, label));
                case DIR_NOT_EMPTY:
                    return new IOException(AppServices.getString(
                            R.string.failed_folder_isn_t_empty, action, label));
                case NO_SPACE_ON_FILESYSTEM:
                    return new IOException(AppServices.getString(
                            R.string.failed_no_space_left, action));
                default:
                    String detail = sftp.getMessage() != null
                            ? sftp.getMessage()
                            : String.valueOf(sftp.getStatusCode());
                    return new IOException(AppServices.getString(
                            R.string.failed_4, action, detail, label));
            }
        }
        if (e instanceof UserAuthException) {
            String authMessage;
            // The message depends on whether the profile authenticates with a key or a password.
            if (!StringUtils.isBlank(profile.privateKey)) {
                authMessage = AppServices.getString(R.string.the_server_didn_t_accept_the_key);
            } else {
                authMessage = AppServices.getString(R.string.wrong_username_or_password);
            }
            return new IOException(authMessage);
        }
        if (e instanceof TransportException) {
            return new IOException(AppServices.getString(
                    R.string.failed_3,
                    action,
                    ((TransportException) e).getMessage()));
        }
        if (e instanceof SocketTimeoutException) {
            return new IOException(AppServices.getString(
                    R.string.failed_the_server_stopped_responding, action));
        }
        if (e instanceof ConnectException) {
            return new IOException(AppServices.getString(
                    R.string.couldn_t_reach_on_port_is_ssh,
                    profile.host,
                    profile.resolvePort()));
        }
        if (e instanceof UnknownHostException) {
            return new IOException(AppServices.getString(
                    R.string.unknown_server_address, profile.host));
        }
        // An IOException with a non-blank message is returned as-is; otherwise a generic message
        // naming the action is built.
        if (e instanceof IOException) {
            String ioMessage = e.getMessage();
            if (ioMessage != null && !StringUtils.isBlank(ioMessage)) {
                return (IOException) e;
            }
            return new IOException(AppServices.getString(R.string.failed_2, action));
        }
        String ioText = e.getMessage();
        // Any other exception reports its message, or its simple class name when there is none.
        return new IOException(AppServices.getString(
                R.string.failed_3, action, ioText != null ? ioText : e.getClass().getSimpleName()));
    }

    private static IOException findNestedIOException(Exception e) {
        Throwable cause = e;
        // At most ten levels of causes are checked, which also ends the walk on a cause cycle.
        for (int depth = 0; cause != null && depth < 10; depth++) {
            if (cause instanceof CancelException
                    || cause instanceof ReportedException
                    || cause instanceof ConfirmationException) {
                return (IOException) cause;
            }
            cause = cause.getCause();
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the Throwable is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
