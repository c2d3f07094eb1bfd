/*
 * Connects to an FTP or explicit-TLS FTPS server and presents it as a FileSystem. Listing, stat,
 * mkdir, rename, delete and setModified are each packed into an operation object and passed to
 * runWithReconnect. That method runs them one at a time under mutex on the shared ftpClient.
 * Reading and writing streams instead take a private client from connect, so a long transfer never
 * blocks those commands. The first successful connect fills supportsMlst and workingDirectory,
 * which resolvePath then uses as its base when no server path is set. Failures are worded by
 * toIOException and rethrown through sneakyThrow without being declared.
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
import java.security.KeyStore;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.net.SocketClient;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;

/**
 * A [FileSystem] over plain FTP and FTP over explicit TLS (FTPS), using
 * Apache Commons Net.
 *
 * One control connection is cached in [ftpClient] and guarded by [mutex].
 * An operation that fails on it is retried once on a freshly opened
 * connection.
 *
 * Stream ownership: the [InputStream] / [OutputStream] returned by
 * [openInput] / [openOutput] / [openInputAt] owns its own [FTPClient]
 * and closes it when the stream is closed. Stream openings are therefore
 * not routed through [runWithReconnect].
 */
public final class FtpRemoteStorage implements FileSystem2 {
    /**
     * Returned by getId and passed as the first argument of every FileEntry built in toEntry.
     */
    public String connectionId;
    /**
     * Settings read by connect, resolvePath, openOutput and toIOException: host, port,
     * credentials, TLS flags, timeout, base path and the read-only flag.
     */
    public NetServer server;
    /**
     * Lock for ftpClient. runWithReconnect and close both synchronize on it, so commands on the
     * shared connection never interleave and close cannot disconnect in the middle of one. It must
     * be set before either method runs.
     */
    public Object mutex;

    /// Cached `MLST` feature probe. Set on first connect.
    public volatile Boolean supportsMlst;

    /// Cached working directory resolved at first connect; used as the
    /// base path when the server has no configured path.
    public volatile String workingDirectory;

    // --- FileSystem metadata ---------------------------------------

    @Override
    public final String getId() {
        return connectionId;
    }

    @Override
    public final NetServer getSettings() {
        return server;
    }

    @Override
    public final String getTitle() {
        return server.getDisplayName();
    }

    @Override
    public final boolean hasLocalCopy() {
        // Nothing is mirrored locally; every read and write goes to the server.
        return false;
    }

    /**
     * Whether the cached control connection is currently open.
     */
    @Override
    public final boolean isConnected() {
        // The field is read once into a local without taking mutex, so the null check and
        // isConnected see the same object even if close runs at the same moment. The answer can be
        // stale by the time the caller acts on it.
        final SocketClient current = ftpClient;
        return current != null && current.isConnected();
    }

    /**
     * Logs out of and disconnects the cached [ftpClient], if any.
     */
    @Override
    public final void close() {
        // Taking the lock makes close wait for a running operation to finish before its connection
        // is torn down.
        synchronized (mutex) {
            final FTPClient current = ftpClient;
            if (current != null) {
                disconnectQuietly(current);
            }
            // The field is cleared even when nothing was cached, so the next runWithReconnect
            // always opens a new connection.
            ftpClient = null;
        }
    }

    // --- FileSystem ------------------------------------------------

    @Override
    public final List list(String path) {
        // The localized action text is only used to word the error if the retry also fails.
        final String description = AppResources.getString(R.string.listing);
        FtpPathOperation operation = new FtpPathOperation((byte) 1);
        operation.storage = this;
        operation.path = path;
        // The fence orders the field writes above before any later store, so the operation object
        // is fully set when it is handed on.
        VarHandle.storeStoreFence();
        // The operation hands back its result as an Object; the cast expects a List.
        return (List) runWithReconnect(description, operation);
    }

    @Override
    public final InputStream openInputAt(String path, long offset) {
        try {
            // Open a fresh client and hand stream + client over to FtpInputStream,
            // which disconnects when the stream is closed.
            FTPClient ftpClient = connect();
            try {
                // REST is sent only for a positive offset, and it must come before
                // retrieveFileStream issues RETR. With 0, as openInput passes, the transfer starts
                // at byte zero.
                if (offset > 0L) {
                    ftpClient.setRestartOffset(offset);
                }
                // retrieveFileStream returns null when the server refuses the transfer; the reply
                // code and text then explain why.
                final InputStream raw = ftpClient.retrieveFileStream(resolvePath(path));
                if (raw == null) {
                    final int reply = ftpClient.getReplyCode();
                    final String message = StringOps.trim(ftpClient.getReplyString()).toString();
                    disconnectQuietly(ftpClient);
                    // 550 is the FTP reply for an unavailable file. It becomes a
                    // FileNotFoundException so callers can tell a missing file from other
                    // failures.
                    if (reply == 550) {
                        throw new FileNotFoundException(AppResources.getString(R.string.not_found, path));
                    }
                    throw new IOException(AppResources.getString(R.string.opening_failed, message));
                }
                // On success the client is deliberately left connected, because FtpInputStream now
                // owns it.
                return new FtpInputStream(raw, ftpClient, this);
            } catch (IOException openError) {
                // Any IOException while opening releases the private client before it propagates,
                // so no socket is left open.
                disconnectQuietly(ftpClient);
                throw openError;
            }
        } catch (Throwable error) {
            // Checked exceptions escape unchanged even though the interface does not declare them.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void mkdir(String path) {
        final String description = AppResources.getString(R.string.creating_folder);
        FtpPathOperation operation = new FtpPathOperation((byte) 0);
        operation.storage = this;
        operation.path = path;
        VarHandle.storeStoreFence();
        // The result is discarded; a failure surfaces only as an exception.
        runWithReconnect(description, operation);
    }

    @Override
    public final void rename(String from, String to) {
        try {
            // Renaming a path onto itself skips the existence check, which would otherwise find
            // the source itself and refuse.
            if (!from.equals(to)) {
                boolean exists;
                try {
                    // If stat succeeds, the target is taken. Only a FileNotFoundException means
                    // the name is free; any other error aborts the rename.
                    stat(to);
                    exists = true;
                } catch (Exception statError) {
                    if (!(statError instanceof FileNotFoundException)) {
                        throw statError;
                    }
                    exists = false;
                }
                if (exists) {
                    // Reduces the target to its last segment for the message. For example,
                    // "/docs/a.txt/" trims to "docs/a.txt" and yields "a.txt". A root path trims
                    // to empty and is shown as "/".
                    final String trimmed = StringOps.trimChar(to, '/');
                    final String name = StringOps.substringAfterLast(trimmed, '/', trimmed);
                    throw new IOException(AppResources.getString(R.string.already_exists, name.length() == 0 ? "/" : name));
                }
            }

            final String description = AppResources.getString(R.string.renaming);
            // The operation carries both paths and runs with the same reconnect and retry rules as
            // the other commands.
            PairArgOperation operation = new PairArgOperation((byte) 18);
            operation.target = this;
            operation.first = from;
            operation.second = to;
            VarHandle.storeStoreFence();
            runWithReconnect(description, operation);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void delete(String path, boolean recursive) {
        final String description = AppResources.getString(R.string.deleting);
        FlagArgOperation operation = new FlagArgOperation((byte) 2);
        operation.target = this;
        // The recursive flag travels with the path; the operation decides how to use it.
        operation.flag = recursive;
        operation.arg = path;
        VarHandle.storeStoreFence();
        runWithReconnect(description, operation);
    }

    @Override
    public final void setModified(String path, long epochMillis) {
        try {
            // Formats 14-digit UTC time values, the form FTP uses for timestamps; epoch 0 becomes
            // 19700101000000. A new formatter is made per call because SimpleDateFormat must not
            // be shared between threads. The operation receives both the formatter and the raw
            // milliseconds.
            final DateFormat timeFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            final String description = AppResources.getString(R.string.setting_time);
            LongArgOperation operation = new LongArgOperation((byte) 2);
            operation.target = this;
            operation.arg = path;
            operation.extra = timeFormat;
            operation.value = epochMillis;
            VarHandle.storeStoreFence();
            runWithReconnect(description, operation);
        } catch (Exception ignored) {
            // Failing to set the modification time is not reported.
        }
    }

    @Override
    public final InputStream openInput(String path) {
        return openInputAt(path, 0L);
    }

    @Override
    public final OutputStream openOutput(String path) throws IOException {
        // Writes to a read-only server are refused before any connection is opened.
        if (!server.readOnly) {
            // Open a fresh client and hand stream + client over to
            // FtpOutputStream, which disconnects + completes once the
            // stream is closed.
            final FTPClient ftpClient = connect();
            // storeFileStream issues STOR and returns null if the server refuses it. The reply
            // text is captured first because the client is disconnected right after.
            final OutputStream raw;
            try {
                raw = ftpClient.storeFileStream(resolvePath(path));
            } catch (Throwable storeError) {
                // Release the private client before the error propagates.
                disconnectQuietly(ftpClient);
                throw sneakyThrow(storeError);
            }
            if (raw != null) {
                return new FtpOutputStream(raw, ftpClient, path, this);
            }
            final String failure = StringOps.trim(ftpClient.getReplyString()).toString();
            disconnectQuietly(ftpClient);
            final String trimmed = StringOps.trimChar(path, '/');
            final String name = StringOps.substringAfterLast(trimmed, '/', trimmed);
            // The message carries the last path segment (root shown as "/") and the server's
            // reply.
            throw new IOException(AppResources.getString(R.string.creating_failed, name.length() == 0 ? "/" : name, failure));
        }
        Notifier.fail(AppResources.getString(R.string.the_share_is_read_only));
        return null;
    }

    @Override
    public final SpaceInfo space(String path) {
        // No free-space figures are reported for FTP; callers always get null.
        return null;
    }

    @Override
    public final void createFile(String path) {
        try {
            boolean exists;
            try {
                // The existence test follows the same rule as rename: found means refuse,
                // FileNotFoundException means free, and anything else propagates.
                stat(path);
                exists = true;
            } catch (Exception statError) {
                if (!(statError instanceof FileNotFoundException)) {
                    throw statError;
                }
                exists = false;
            }
            if (exists) {
                final String trimmed = StringOps.trimChar(path, '/');
                final String name = StringOps.substringAfterLast(trimmed, '/', trimmed);
                throw new IOException(AppResources.getString(R.string.already_exists, name.length() == 0 ? "/" : name));
            }
            // Opening an output stream and closing it at once uploads zero bytes, which leaves an
            // empty file on the server.
            openOutput(path).close();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final FileEntry stat(String path) {
        final String description = AppResources.getString(R.string.reading);
        FtpPathOperation operation = new FtpPathOperation((byte) 2);
        operation.storage = this;
        operation.path = path;
        VarHandle.storeStoreFence();
        // A missing path surfaces as a FileNotFoundException that runWithReconnect passes through
        // without retrying. rename and createFile rely on this to detect a free name.
        return (FileEntry) runWithReconnect(description, operation);
    }

    // --- internals -------------------------------------------------

    public FTPClient ftpClient;

    /**
     * Runs [operation] on the cached control connection, opening one if
     * needed. If it fails with anything but a not-found or command failure,
     * the connection is replaced and the operation retried once; a failing
     * retry surfaces the [IOException] built by [toIOException].
     */
    public final Object runWithReconnect(String action, Operation operation) {
        try {
            Object result;
            // All work on the shared connection, including reconnecting, runs under mutex, so a
            // second thread waits instead of sharing the control channel.
            synchronized (mutex) {
                FTPClient current = ftpClient;
                // A client the server has dropped (isConnected false) is replaced just as if none
                // were cached.
                if (current == null || !current.isConnected()) {
                    current = connect();
                    ftpClient = current;
                }
                try {
                    result = operation.invoke(current);
                } catch (Exception e) {
                    // FileNotFoundException and StreamException, which throwCommandFailure raises
                    // for a refused command, mean the server did answer. The connection is
                    // therefore kept and no retry is made.
                    if (e instanceof FileNotFoundException || e instanceof StreamException) {
                        throw e;
                    }
                    // Exceptions of these types are surfaced as they are, without a retry.
                    Throwable cause = e;
                    IOException passThrough = null;
                    // Walks at most 10 levels of the cause chain, which also bounds the loop on a
                    // cyclic chain. The first pass-through type found is rethrown itself, not its
                    // wrapper.
                    for (int depth = 0; cause != null && depth < 10; depth++) {
                        if (cause instanceof NonRetryableIOException
                                || cause instanceof AbortIOException
                                || cause instanceof ReportedIOException) {
                            passThrough = (IOException) cause;
                            break;
                        }
                        cause = cause.getCause();
                    }
                    if (passThrough != null) {
                        throw passThrough;
                    }
                    // The old client is closed and the field cleared before connecting. If connect
                    // throws, ftpClient is left null and the next call starts over instead of
                    // reusing a dead client.
                    disconnectQuietly(current);
                    this.ftpClient = null;
                    final FTPClient fresh = this.ftpClient = connect();
                    try {
                        // The retry invokes the same operation object on the new connection, so an
                        // operation may run twice.
                        result = operation.invoke(fresh);
                    } catch (Exception retryError) {
                        // Only retry failures go through toIOException here; a failing connect
                        // already throws a mapped exception.
                        throw toIOException(action, retryError);
                    }
                }
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /// Maps an exception from [action] to an IOException with a user-facing
    /// message. Exceptions of the pass-through types found in the cause
    /// chain are returned as they are.
    public final IOException toIOException(String action, Exception error) {
        // The host is used in the certificate, connect and unknown-address messages.
        final NetServer settings = server;
        final String host = settings.host;
        Throwable cause = error;
        IOException passThrough = null;
        for (int depth = 0; cause != null && depth < 10; depth++) {
            if (cause instanceof NonRetryableIOException
                    || cause instanceof AbortIOException
                    || cause instanceof ReportedIOException) {
                passThrough = (IOException) cause;
                break;
            }
            cause = cause.getCause();
        }
        if (passThrough != null) {
            return passThrough;
        }
        // The checks run from specific to general. FileNotFoundException, SSLException,
        // SocketTimeoutException, ConnectException and UnknownHostException are all IOExceptions,
        // so they must be tested before the generic IOException branch or they would lose their
        // tailored messages.
        if (error instanceof FileNotFoundException) {
            return (IOException) error;
        }
        if (error instanceof SSLException) {
            final String message;
            // With insecureTls, the underlying TLS error text is shown to the user. Otherwise the
            // message concerns the server's certificate and names the host.
            if (settings.insecureTls) {
                message = AppResources.getString(R.string.failed_tls_error, action, error.getMessage());
            } else {
                message = AppResources.getString(R.string.failed_the_server_s_certificate_isn, action, host);
            }
            return new IOException(message);
        }
        if (error instanceof SocketTimeoutException) {
            return new IOException(
                    AppResources.getString(R.string.failed_the_server_stopped_responding, action)
            );
        }
        if (error instanceof ConnectException) {
            return new IOException(
                    AppResources.getString(R.string.couldn_t_reach_on_port_is_the_ftp, host, settings.resolvePort())
            );
        }
        if (error instanceof UnknownHostException) {
            return new IOException(
                    AppResources.getString(R.string.unknown_server_address, host)
            );
        }
        // An IOException that already carries a message is forwarded as is.
        if (error instanceof IOException) {
            final String msg = error.getMessage();
            // For example, a "wrong username or password" IOException from connect is returned
            // unchanged. An IOException whose message is null or blank gets the generic message
            // naming the action.
            if (msg != null && !StringOps.isBlank(msg)) return (IOException) error;
            return new IOException(
                    AppResources.getString(R.string.failed_2, action)
            );
        }
        final String msg = error.getMessage();
        return new IOException(
                AppResources.getString(R.string.failed_3, action, msg == null ? error.getClass().getSimpleName() : msg)
        );
    }

    /**
     * Opens and configures a ready-to-transfer control connection (already
     * logged in, passive, binary). Throws on any failure after best-effort
     * disconnection, so callers can treat a returned value as live.
     */
    public final FTPClient connect() {
        try {
            final NetServer settings = server;
            String pwd = null;
            final FTPClient ftpClient;
            PinningTrustManager trustHolder;
            if (settings.secure) {
                // false selects explicit mode: the session starts in plain text and is upgraded
                // with AUTH TLS, rather than using TLS from the first byte.
                FTPSClient result = new FTPSClient(false);
                ftpClient = result;
                if (settings.insecureTls) {
                    // With insecureTls, trust decisions go to an ErrorHolder built from the
                    // configured certificate pin. Host name checks go to an FTPSketchyHV, which is
                    // given the trimmed host, the default verifier and the same holder. The holder
                    // is asked for a fingerprint mismatch if connecting fails.
                    String pin = settings.certPin;
                    trustHolder = new PinningTrustManager(pin);
                    result.setTrustManager(trustHolder);
                    final String wantedHost = StringOps.trim(settings.host).toString();
                    final HostnameVerifier fallback = HttpsURLConnection.getDefaultHostnameVerifier();
                    FTPSketchyHV verifier = new FTPSketchyHV();
                    verifier.fallback = fallback;
                    verifier.wantedHost = wantedHost;
                    verifier.trustHolder = trustHolder;
                    VarHandle.storeStoreFence();
                    result.setHostnameVerifier(verifier);
                } else {
                    // Otherwise the platform default trust store supplies the trust managers (init
                    // with a null KeyStore), and the first X509TrustManager among them is used.
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    tmf.init((KeyStore) null);
                    TrustManager[] trustManagers = tmf.getTrustManagers();
                    ArrayList<TrustManager> x509Managers = new ArrayList<>();
                    for (TrustManager tm : trustManagers) {
                        if (tm instanceof X509TrustManager) {
                            x509Managers.add(tm);
                        }
                    }
                    result.setTrustManager((X509TrustManager) ListOps.first(x509Managers));
                    // The default trust managers check the chain; endpoint checking
                    // and the default verifier check the host name.
                    result.setEndpointCheckingEnabled(true);
                    result.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                    trustHolder = null;
                }
            } else {
                ftpClient = new FTPClient();
                trustHolder = null;
            }
            // Clamps the configured timeout to 2–120 seconds: 0 becomes 2 (2000 ms) and 300
            // becomes 120 (120000 ms). The same value bounds connecting, control replies and data
            // transfers.
            final int timeoutSec = IntRanges.coerceIn(settings.timeoutSec, 2, 120);
            final int timeoutMs = timeoutSec * 1000;
            ftpClient.setConnectTimeout(timeoutMs);
            ftpClient.setDefaultTimeout(timeoutMs);
            // Without this Apache defaults to ISO-8859-1 on the control channel
            // and non-Latin filenames get garbled on listing.
            ftpClient.setControlEncoding("UTF-8");
            ftpClient.setAutodetectUTF8(true);
            ftpClient.setDataTimeout(Duration.ofSeconds(timeoutSec));
            try {
                // The host is trimmed so stray spaces in the settings do not break name
                // resolution.
                ftpClient.connect(StringOps.trim(settings.host).toString(), settings.resolvePort());
                // A 2xx greeting is required before logging in. Anything else, such as a 421 busy
                // reply, ends in the refused-connection error below.
                if (FTPReply.isPositiveCompletion(ftpClient.getReplyCode())) {
                    // Read timeout for the now-open control socket.
                    ftpClient.setSoTimeout(timeoutMs);

                    // A blank user name logs in anonymously; blank credentials
                    // send a placeholder password.
                    final String loginUser = settings.username;
                    // User "" with password "" logs in as anonymous with "filesctrl@". User ""
                    // with password "x" logs in as anonymous with "x". User "bob" always sends the
                    // stored password.
                    if (!ftpClient.login(
                            StringOps.isBlank(loginUser) ? "anonymous" : loginUser,
                            StringOps.isBlank(settings.username) && StringOps.isBlank(settings.password) ? "filesctrl@" : settings.password)) {
                        throw new IOException(
                                AppResources.getString(R.string.wrong_username_or_password)
                        );
                    }
                    // Protect the data channel with TLS as well (PBSZ 0, PROT P).
                    if (ftpClient instanceof FTPSClient) {
                        ((FTPSClient) ftpClient).execPBSZ(0L);
                        ((FTPSClient) ftpClient).execPROT("P"); // P = Private (TLS), C = Clear (plaintext)
                    }
                    // Binary type transfers bytes unaltered, where ASCII type could rewrite line
                    // endings. In passive mode the client opens the data connections, which works
                    // through client-side NAT.
                    ftpClient.setFileType(FTPClient.BINARY_FILE_TYPE);
                    ftpClient.enterLocalPassiveMode();

                    // Probe MLST once.
                    if (supportsMlst == null) {
                        // A failed feature probe counts as no MLST instead of failing the
                        // connection. Once set, connect does not probe again.
                        Boolean mlst;
                        try {
                            mlst = ftpClient.hasFeature("MLST");
                        } catch (Exception e) {
                            mlst = Boolean.FALSE;
                        }
                        supportsMlst = mlst;
                    }
                    // workingDirectory is likewise resolved only on the first successful connect;
                    // if PWD fails or returns null, it defaults to "/".
                    if (workingDirectory == null) {
                        try {
                            pwd = ftpClient.printWorkingDirectory();
                        } catch (Exception e) {
                        }
                        workingDirectory = pwd == null ? "/" : pwd;
                    }
                    // The caller owns the returned client and must disconnect it: runWithReconnect
                    // by caching it, the streams by closing.
                    return ftpClient;
                }
                // Reaching this line means the greeting was not 2xx; the server's reply text goes
                // into the message.
                throw new IOException(
                        AppResources.getString(R.string.the_server_refused_the_connection, StringOps.trim(ftpClient.getReplyString()).toString())
                );
            } catch (Exception e) {
                // Don't leave a half-open socket behind.
                try {
                    if (ftpClient.isConnected()) ftpClient.disconnect();
                } catch (Exception inner) {
                }
                // A recorded pin mismatch takes precedence over the generic TLS message that
                // toIOException would otherwise give for the failed handshake.
                if (trustHolder != null) {
                    final IOException fingerprint = trustHolder.fingerprintMismatch();
                    if (fingerprint != null) throw fingerprint;
                }
                // Errors that already carry a message, such as the login and refusal IOExceptions
                // thrown above, pass through toIOException unchanged.
                throw toIOException(AppResources.getString(R.string.connecting), e);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /// Joins the server's configured path (or, when it is blank, the working
    /// directory found at connect) with [path]. Paths with CR or LF are
    /// rejected.
    public final String resolvePath(String path) {
        // A CR or LF would end the FTP command line early and let the rest be read as a separate
        // command, so such paths are refused before use.
        for (int i = 0; i < path.length(); i++) {
            final char ch = path.charAt(i);
            if (ch == '\r' || ch == '\n') {
                Notifier.fail(AppResources.getString(R.string.invalid_character));
                return null;
            }
        }
        // A non-blank configured server path wins. Otherwise relative paths are joined onto the
        // directory PWD reported, for example "/home/u".
        String base = server.path;
        if (StringOps.isBlank(base)) {
            final String cwd = workingDirectory;
            base = cwd == null ? "/" : cwd;
        }
        return PathStrings.join(base, path);
    }

    /**
     * Rebuilds a [FileEntry] from FTPFile metadata.
     *
     * The Unix permission bits in [FTPFile] (owner / group / world r-w-x)
     * map directly onto POSIX mode bits, so a server that returned them
     * gets a faithful `mode`.
     */
    public final FileEntry toEntry(FTPFile file, String fullPath) {
        int mode = 0;
        // Permission bits are used only if the owner can read or write. Otherwise mode stays 0,
        // with no file type bits either.
        if (file.hasPermission(0, 0) || file.hasPermission(0, 1)) {
            for (int who = 0; who < 3; who++) {
                // who 0, 1 and 2 select owner, group and world, shifted by 6, 3 and 0. Owner rw,
                // group r and world r give 256+128+32+4 = 420, which is octal 644.
                if (file.hasPermission(who, 0)) mode |= 4 << (6 - who * 3);
                if (file.hasPermission(who, 1)) mode |= 2 << (6 - who * 3);
                if (file.hasPermission(who, 2)) mode |= 1 << (6 - who * 3);
            }
            // Adds POSIX st_mode type bits: 0x4000 for a directory, 0xA000 for a symbolic link,
            // 0x8000 for a regular file. The example above ends as 0x81A4.
            mode = mode | (file.isDirectory() ? 0x4000 : file.isSymbolicLink() ? 0xA000 : 0x8000);
        }
        // Directories report size 0, and a negative size (unknown to the parser) is clamped to 0.
        // A missing timestamp becomes 0.
        return new FileEntry(
                connectionId,
                fullPath,
                file.getName(),
                file.isDirectory(),
                file.isDirectory() ? 0 : Math.max(0, file.getSize()),
                file.getTimestamp() != null ? file.getTimestamp().getTimeInMillis() : 0,
                mode,
                file.isSymbolicLink(),
                384
        );
    }

    /**
     * Turns a false result from an FTPClient command into an error, using that same command's
     * reply, so it must run right after the command. A 550 reply goes to failNotFound, except for
     * the creating-folder step, which gets the generic message. A StreamException names the step,
     * the last path segment and the reply, and runWithReconnect rethrows it without reconnecting.
     */
    public static void throwCommandFailure(FTPClient client, boolean succeeded, String step, String path) {
        try {
            if (succeeded) return;
            final String reply = StringOps.trim(client.getReplyString()).toString();
            if (client.getReplyCode() == 550) {
                if (!Equality.areEqual(step, AppResources.getString(R.string.creating_folder))) {
                    Notifier.failNotFound(AppResources.getString(R.string.not_found, path));
                    return;
                }
            }
            final String trimmed = StringOps.trimChar(path, '/');
            final String name = StringOps.substringAfterLast(trimmed, '/', trimmed);
            throw new StreamException(AppResources.getString(R.string.failed, step, name.length() == 0 ? "/" : name, reply));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Sends QUIT and then closes the socket, each in its own try. A failed logout on a dead
     * connection still lets the socket close, and no exception escapes, so this can be used in any
     * cleanup path.
     */
    public static void disconnectQuietly(FTPClient client) {
        try {
            client.logout();
        } catch (Exception ignored) {
            // Connection may already be dead — swallow.
        }
        try {
            if (client.isConnected()) {
                client.disconnect();
            }
        } catch (Exception ignored) {
            // Close on a dead socket raises — swallow.
        }
    }

    // Rethrows checked exceptions that the interface methods don't declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception leaves here unchecked. Callers write
        // "throw sneakyThrow(e)" so the compiler sees the path end, although the method never
        // returns.
        throw (T) thrown;
    }
}
