/*
 * The editor window's effects (suspend lambdas for LaunchedEffect), on activity: kind 0 the system
 * bars' icons for a light or dark theme (flag: dark), kind 1 keeps the window out of screenshots
 * and recents while flag (the app is protected) is on, and the lock effect (flag: locked) keeps it
 * out of them while the app lock holds the app.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;


public final class EditorWindowEffect implements ActionHandler {
    public final Activity activity;
    public final boolean flag;
    public final byte kind;

    public EditorWindowEffect(Activity activity, boolean flag, Object completion, byte kind) {
        this.activity = activity;
        this.flag = flag;
        this.kind = kind;
    }

    public EditorWindowEffect(boolean locked, Activity activity, Object completion) {
        this(activity, locked, completion, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            int color = ComposeSupport.colorFor(flag);
            ComposeSupport.applyEdgeToEdge(activity, color, color);
        } else if (flag) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else if (kind == 1 || !AppServices.getLock().isProtected()) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return Unit.INSTANCE;
    }
}
