/*
 * The Shizuku switch, chosen by kind (1; the argument is the new Boolean): turns the use of Shizuku
 * on or off (the shizuku setting); on, it listens for Shizuku and asks for its permission when
 * needed (PermissionsContentLambda.setShizuku).
 */
package unnamed;

import android.content.Context;

public final class ShizukuToggleLambda implements Callback1 {
    public final byte kind;
    public Object settings;
    public Context context;

    public ShizukuToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        PermissionsContentLambda.setShizuku(context, Boolean.TRUE.equals(enabled));
        return Unit.INSTANCE;
    }
}
