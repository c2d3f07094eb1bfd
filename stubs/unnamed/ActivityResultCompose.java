/*
 * Stands in for activity-compose's rememberLauncherForActivityResult: remembers one launcher (ph1)
 * per call site and keeps its callback current.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActivityResultCompose {
    public static ph1 rememberLauncher(ResultContract contract, Function1 callback, au0 composer, int changed) {
        Object remembered = composer.O();
        ph1 launcher;
        if (remembered instanceof ph1 && ((ph1) remembered).contract.kind == contract.kind) {
            launcher = (ph1) remembered;
            launcher.callback = callback;
        } else {
            launcher = new ph1(contract, callback);
            composer.i0(launcher);
        }
        return launcher;
    }
}
