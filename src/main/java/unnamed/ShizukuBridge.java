/*
 * Obtains an IShellFiles binder from a Shizuku user service and uses it to open files by path,
 * turning failures into on-screen messages or IOExceptions. connectShellFiles returns the cached
 * shellFiles while its binder is alive. Otherwise it checks Shizuku's state through
 * checkShizukuStatus and, in the one case that proceeds, binds the service and blocks on a latch
 * shared under lock, so concurrent callers cause a single bind. openFile builds on that binder,
 * and throwOpenError maps the errno the service reports. Checked exceptions leave without being
 * declared, through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.system.Os;
import android.system.OsConstants;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.shizuku.IShellFiles;
import com.raldevex.filesctrl.shizuku.ShellServiceConnection;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rikka.shizuku.Shizuku;

public abstract class ShizukuBridge {
    public static final FontLoader callbacks = new FontLoader(0);
    /**
     * Guards bindLatch and the recheck of shellFiles, so only one thread per bind attempt calls
     * bindUserService.
     */
    public static final Object lock = new Object();
    /**
     * Read without the lock on the fast path; it is volatile so a binder stored by another thread
     * is seen at once. It is set to null after a RemoteException so the next call binds again.
     */
    public static volatile IShellFiles shellFiles;
    public static volatile boolean listenersAdded;
    /**
     * Non-null while a bind is in flight, and every caller that arrives meanwhile awaits this same
     * instance. releaseBindLatch resets it to null.
     */
    public static CountDownLatch bindLatch;
    /**
     * getValue() supplies the Shizuku.UserServiceArgs handed to bindUserService.
     */
    public static final bv2 serviceArgs = new bv2(new ServiceArgsFactory((byte) 23));
    public static final ShellServiceConnection userService = new ShellServiceConnection();

    /**
     * Returns a live binder, or null after showing a message. An InterruptedException from await
     * is not declared; it leaves through rethrowUnchecked.
     */
    public static IShellFiles connectShellFiles() {
        try {
            IShellFiles shizukuBinder = shellFiles;
            if (shizukuBinder != null && shizukuBinder.asBinder().isBinderAlive()) {
                return shizukuBinder;
            }
            ShizukuStatus status = checkShizukuStatus(AppServices.getContext());
            // Only ordinal 4 goes on to bind; ordinals 0 to 3 each show their own message and
            // return null.
            switch (status.ordinal()) {
                case 0:
                    Dialogs.showMessage(AppServices.getString(R.string.shizuku_error_not_installed));
                    return null;
                case 1:
                    Dialogs.showMessage(AppServices.getString(R.string.shizuku_error_not_running));
                    return null;
                case 2:
                    Dialogs.showMessage(AppServices.getString(R.string.shizuku_error_too_old));
                    return null;
                case 3:
                    Dialogs.showMessage(AppServices.getString(R.string.shizuku_error_no_permission));
                    return null;
                case 4:
                    // Binding waits on the latch, which must not happen on the main thread
                    if (n41.n(Looper.myLooper(), Looper.getMainLooper())) {
                        Dialogs.showMessage(AppServices.getString(R.string.shizuku_error_not_running));
                        return null;
                    }
                    CountDownLatch countDownLatch = null;
                    boolean startBind = false;
                    Object obj = lock;
                    // The binder is checked again under the lock because another thread may have
                    // finished binding between the first check and here.
                    synchronized (obj) {
                        IShellFiles shizukuBinder2 = shellFiles;
                        if (shizukuBinder2 != null && shizukuBinder2.asBinder().isBinderAlive()) {
                            return shizukuBinder2;
                        }
                        CountDownLatch countDownLatch2 = bindLatch;
                        // The first thread to find no latch creates it and becomes the one that
                        // binds; later threads reuse it and only wait.
                        if (countDownLatch2 == null) {
                            startBind = true;
                            countDownLatch2 = new CountDownLatch(1);
                            bindLatch = countDownLatch2;
                        }
                        countDownLatch = countDownLatch2;
                    }
                    if (startBind) {
                        try {
                            Shizuku.bindUserService((Shizuku.UserServiceArgs) serviceArgs.getValue(), userService);
                        } catch (Throwable th) {
                            // Releasing the latch wakes any waiters, which then read a null
                            // shellFiles at the check below and show the not-running message; the
                            // next call starts a fresh bind.
                            releaseBindLatch();
                            Dialogs.showMessage(AppServices.getString(R.string.shizuku_error_not_running));
                            return null;
                        }
                    }
                    // Waits up to 20 seconds. On timeout the latch is dropped so a later call does
                    // not wait on a bind that never finished.
                    if (!countDownLatch.await(20, TimeUnit.SECONDS)) {
                        releaseBindLatch();
                        Dialogs.showMessage(AppServices.getString(R.string.shizuku_error_timeout));
                        return null;
                    }
                    IShellFiles connected = shellFiles;
                    // The latch also opens through releaseBindLatch after a failed bind, so a null
                    // here is reported as not running.
                    if (connected == null) {
                        Dialogs.showMessage(AppServices.getString(R.string.shizuku_error_not_running));
                        return null;
                    }
                    return connected;
                default:
                    Unreachable.fail();
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Counts down before clearing so no thread stays blocked on the old latch; when no bind is
     * pending it only clears the field.
     */
    public static void releaseBindLatch() {
        synchronized (lock) {
            CountDownLatch countDownLatch = bindLatch;
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
            bindLatch = null;
        }
    }

    /**
     * Reads seven consecutive values from statResult starting at offset: directory flag, size,
     * modification time, mode, uid, gid and symlink flag, where 1 means true for the flags. It
     * needs offset + 6 to lie inside the array; with offset 7, indices 7 to 13 are read. Mode, uid
     * and gid are narrowed to int.
     */
    public static FileEntry parseFileInfo(String path, String name, long[] statResult, int offset) {
        boolean isDir = statResult[offset] == 1;
        long size = statResult[offset + 1];
        long modTime = statResult[offset + 2];
        int mode = (int) statResult[offset + 3];
        int uid = (int) statResult[offset + 4];
        int gid = (int) statResult[offset + 5];
        boolean isSymlink = statResult[offset + 6] == 1;
        return new FileEntry("local", path, name, isDir, size, modTime, mode, uid, gid, isSymlink);
    }

    /**
     * Never returns normally. ENOENT becomes a FileNotFoundException naming the path, and any
     * other code becomes an IOException with the system's text for that errno; both are thrown
     * unchecked.
     */
    public static void throwOpenError(int errorCode, String path) {
        try {
            if (errorCode == OsConstants.ENOENT) {
                throw new FileNotFoundException(AppServices.getString(R.string.not_found, path));
            }
            throw new IOException(Os.strerror(errorCode));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static void registerShizukuListeners() {
        // The flag is set before registering, so a failure inside the try is swallowed and
        // registration is not tried again.
        if (!listenersAdded) {
            listenersAdded = true;
            try {
                Shizuku.addBinderReceivedListenerSticky(new BinderReceivedHandler());
                Shizuku.addBinderDeadListener(new BinderDeadHandler());
                Shizuku.addRequestPermissionResultListener(new PermissionResultHandler());
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Returns null when no binder is available or the remote call fails, otherwise the service's
     * descriptor; a null descriptor always ends in an exception.
     */
    public static ParcelFileDescriptor openFile(int mode, String path) {
        // The service reports the errno of a failed open in this array
        int[] errno = new int[1];
        IShellFiles files = connectShellFiles();
        if (files == null) {
            return null;
        }
        ParcelFileDescriptor descriptor;
        try {
            descriptor = files.open(path, mode, errno);
        } catch (RemoteException e) {
            // Dropping the cached binder makes the next connectShellFiles go through the status
            // check and bind again.
            shellFiles = null;
            Dialogs.showMessage(AppServices.getString(R.string.shizuku_error_not_running));
            return null;
        }
        if (descriptor == null) {
            // An errno of 0 means the service gave no reason, so EIO is reported instead.
            int error = errno[0];
            // throwOpenError always throws
            throwOpenError(error != 0 ? error : OsConstants.EIO, path);
        }
        return descriptor;
    }

    /**
     * A failed ping means not running, unless the package named in the literal is missing, which
     * means not installed. Only a live binder gets the version and permission checks.
     */
    public static ShizukuStatus checkShizukuStatus(Context context) {
        boolean running = false;
        try {
            running = Shizuku.pingBinder();
        } catch (Throwable th) {
        }
        if (!running) {
            try {
                context.getPackageManager().getPackageInfo("moe.shizuku.privileged.api", 0);
            } catch (PackageManager.NameNotFoundException e) {
                return ShizukuStatus.NotInstalled;
            }
            return ShizukuStatus.NotRunning;
        }
        ShizukuStatus status;
        try {
            // Needs Shizuku API 13 or newer; a permission result of 0 means granted
            status = !Shizuku.isPreV11() && Shizuku.getVersion() >= 13
                    ? Shizuku.checkSelfPermission() == 0 ? ShizukuStatus.Ready : ShizukuStatus.NeedsPermission
                    : ShizukuStatus.TooOld;
        } catch (Throwable th) {
            // Any failure while querying a live binder is reported as not running.
            status = ShizukuStatus.NotRunning;
        }
        return status;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so nothing is checked at runtime and the original
        // Throwable is thrown as is. Callers write throw rethrowUnchecked(...) only to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
