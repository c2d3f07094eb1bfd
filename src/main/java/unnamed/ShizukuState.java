/*
 * Shizuku's availability as the settings screen reads it: revision changes whenever Shizuku
 * starts, stops or answers a permission request (so the screen checks again), statusOf gives the
 * current ShizukuStatus.
 */
package unnamed;

import android.content.Context;

public final class ShizukuState {
    public static final ShizukuState instance = new ShizukuState();

    private ShizukuState() {}

    public int revision() {
        return ShizukuBridge.callbacks.get();
    }

    public static ShizukuStatus statusOf(Context context) {
        return ShizukuBridge.checkShizukuStatus(context);
    }

    static void changed() {
        ShizukuBridge.callbacks.set(ShizukuBridge.callbacks.get() + 1);
    }
}
