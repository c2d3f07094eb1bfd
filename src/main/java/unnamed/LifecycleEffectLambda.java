/*
 * Lifecycle-bound effects, chosen by kind (DisposableEffect bodies). 27: the notification
 * permission state kept current: each resume of lifecycleOwner reads whether notifications are
 * allowed into state (a MutableState of Boolean).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectLambda implements Callback1 {
    public final byte kind;
    public Object lifecycleOwner;
    public Object state;
    public Context context;

    public LifecycleEffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwner).getLifecycle();
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            if (event == Lifecycle.Event.ON_RESUME && state instanceof MutableState) {
                ((MutableState<Object>) state).setValue(PermissionsContentLambda.notificationsAllowed(context));
            }
        };
        lifecycle.addObserver(observer);
        return (Releasable) () -> lifecycle.removeObserver(observer);
    }
}
