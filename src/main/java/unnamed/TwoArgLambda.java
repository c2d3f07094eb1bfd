/*
 * No-argument lambdas holding two values (first, second), chosen by kind. 4: the factory of a
 * screen-scoped state holder (ProvideScopedStateHolder: first the owner, second the state
 * registry): a new ScopedStateHolder. 10: the permissions screen's notification request (first the
 * context, second the RequestPermission launcher): the permission dialog, or the notification
 * settings once Android no longer shows it. 22: the Shizuku status row (first the ShizukuStatus,
 * second the context): the step that gets Shizuku ready (download it, start it, update it, or ask
 * for its permission).
 */
package unnamed;

import android.content.Context;

public final class TwoArgLambda implements Callback0, ss0 {
    public final byte kind;
    public Object first;
    public Object second;

    public TwoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return new ScopedStateHolder();
            case 10:
                PermissionsContentLambda.requestNotifications((Context) first, second);
                return Unit.INSTANCE;
            default:
                PermissionsContentLambda.shizukuStatusClick((ShizukuStatus) first, (Context) second);
                return Unit.INSTANCE;
        }
    }
}
