/*
 * Settings group contents, chosen by kind (column content lambdas: scope, composer, change flags).
 * 4: the privacy group's rows: windows kept out of screenshots, and out of the recent apps'
 * previews (SettingsViews.privacyRows; flag and payload are the screen's, not read).
 */
package unnamed;

import android.content.Context;

public final class DispatchLambda implements TriFunction {
    public final byte kind;
    public boolean flag;
    public Context context;
    public Object payload;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        SettingsViews.privacyRows(c);
        return Unit.INSTANCE;
    }
}
