/*
 * The host's rename(2) and remove(3) for libcore under Robolectric, whose own Linux shadow leaves them
 * no-ops: the program renames and deletes local files through android.system.Os.rename and Os.remove.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class HostLinux extends ShadowLinux {
    @Implementation
    protected void rename(String oldPath, String newPath) throws ErrnoException {
        if (!new File(oldPath).exists()) throw new ErrnoException("rename", OsConstants.ENOENT);
        if (!new File(oldPath).renameTo(new File(newPath))) throw new ErrnoException("rename", OsConstants.EACCES);
    }

    @Implementation
    protected void remove(String path) throws ErrnoException {
        File f = new File(path);
        if (!f.exists() && !java.nio.file.Files.isSymbolicLink(f.toPath())) throw new ErrnoException("remove", OsConstants.ENOENT);
        if (!f.delete()) throw new ErrnoException("remove", f.isDirectory() ? OsConstants.ENOTEMPTY : OsConstants.EACCES);
    }
}
