/*
 * The user answered Shizuku's permission request: the status is checked again.
 */
package unnamed;

import rikka.shizuku.Shizuku;

public final class PermissionResultHandler implements Shizuku.OnRequestPermissionResultListener {
    @Override
    public void onRequestPermissionResult(int requestCode, int grantResult) {
        ShizukuState.changed();
    }
}
