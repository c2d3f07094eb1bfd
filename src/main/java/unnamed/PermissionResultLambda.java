/*
 * A permission request's result, chosen by kind (4: the notification permission; the argument is
 * whether it was granted): the notifications state (state, a MutableState of Boolean) is read
 * again (granted, and the app's notifications switched on).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class PermissionResultLambda implements Callback1 {
    public final byte kind;
    /** The notifications-allowed state (a MutableState of Boolean); other holders are left alone. */
    public Object state;
    public Context context;

    public PermissionResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object granted) {
        if (state instanceof MutableState) {
            ((MutableState<Object>) state).setValue(Boolean.TRUE.equals(granted) && PermissionsContentLambda.notificationsAllowed(context));
        }
        return Unit.INSTANCE;
    }
}
