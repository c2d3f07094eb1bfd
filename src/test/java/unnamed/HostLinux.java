/*
 * The host's rename(2) for libcore under Robolectric, whose own Linux shadow leaves it a no-op: the
 * program renames local files through android.system.Os.rename.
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
}
