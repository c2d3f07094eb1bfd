/*
 * Shizuku's binder died: the shell file service connection is dropped (the next call binds again) and the status is checked again.
 */
package unnamed;

import rikka.shizuku.Shizuku;

public final class BinderDeadHandler implements Shizuku.OnBinderDeadListener {
    @Override
    public void onBinderDead() {
        ShizukuBridge.shellFiles = null;
        ShizukuBridge.releaseBindLatch();
        ShizukuState.changed();
    }
}
