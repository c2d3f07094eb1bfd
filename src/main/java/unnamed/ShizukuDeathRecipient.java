/*
 * On binder death, passes the stored process to ShizukuRemoteProcess.a; process must be set first.
 */
package unnamed;

import android.os.IBinder;

import rikka.shizuku.ShizukuRemoteProcess;

public final class ShizukuDeathRecipient implements IBinder.DeathRecipient {
    
    public ShizukuRemoteProcess process;

    @Override
    public void binderDied() {
        ShizukuRemoteProcess.a(this.process);
    }

}
