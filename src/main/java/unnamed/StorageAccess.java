/*
 * Storage permission checks for files handed in from other apps: whether the app may read all of
 * shared storage, and whether a content URI comes from a provider of this app itself (which can
 * reach any file the app can, so it is honoured only with full storage access).
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

public final class StorageAccess {
    private StorageAccess() {}

    public static boolean hasFullStorageAccess(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return Environment.isExternalStorageManager();
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isRestricted(Context context, Uri uri) {
        String authority = uri.getAuthority();
        return authority != null && authority.startsWith(context.getPackageName());
    }
}
