/*
 * The permissions screen's refresh effect, chosen by kind (2), a DisposableEffect body: while the
 * screen is shown, each resume of its lifecycle owner (coming back from a system page) reads the
 * states again (battery unrestricted, all files access, notifications when notificationState is
 * set) and counts the resume in counterState (the Shizuku rows query their status again).
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RefreshEffectLambda implements Callback1 {
    public final byte kind;
    /** The lifecycle owner (the activity). */
    public Object lifecycleOwner;
    public PowerManager powerManager;
    public Context context;
    public MutableState batteryState;
    public MutableState storageState;
    public MutableState counterState;
    /** The notifications-allowed state, when the screen keeps one as a MutableState. */
    public MutableState notificationState;

    public RefreshEffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwner).getLifecycle();
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            if (event != Lifecycle.Event.ON_RESUME) return;
            if (batteryState != null) batteryState.setValue(PermissionsContentLambda.batteryUnrestricted(context));
            if (storageState != null) storageState.setValue(StorageAccess.hasFullStorageAccess(context));
            if (notificationState != null) notificationState.setValue(PermissionsContentLambda.notificationsAllowed(context));
            if (counterState != null) counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
        };
        lifecycle.addObserver(observer);
        return (Releasable) () -> lifecycle.removeObserver(observer);
    }
}
