/*
 * The battery settings' result, chosen by kind (3: back from the battery optimization request or
 * list): whether the app now runs unrestricted goes into batteryState.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;

public final class BatteryResultLambda implements Callback1 {
    public final byte kind;
    public PowerManager powerManager;
    public Context context;
    public MutableState batteryState;

    public BatteryResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        batteryState.setValue(PermissionsContentLambda.batteryUnrestricted(context));
        return Unit.INSTANCE;
    }
}
