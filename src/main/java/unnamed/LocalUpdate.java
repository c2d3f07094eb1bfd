/*
 * Composable content lambdas (scope, composer, change flags), chosen by kind. 8: the storage card's body
 * (ContentRenderer kind 4): with the volume's space arg1 (a SpaceInfo, null while unknown) a bar
 * of the used share and "free / total" (sizes formatted for the context arg2); nothing without it.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

public final class LocalUpdate implements TripleFunction {
    public final byte kind;
    public Object arg1, arg2;

    public LocalUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        SpaceInfo space = (SpaceInfo) arg1;
        if (space == null) {
            c.Z(-1020301005);
            c.p(false);
            return Unit.INSTANCE;
        }
        c.Z(-1020301004);
        Context context = (Context) arg2;
        ThemeColors colors = ThemeColors.colors(c);
        Controls.progress(c, SizeModifiers.fillMaxWidth(null, 1f), false, 1f - (float) space.free / space.total, colors.accentColor, colors.trackColor, 4f);
        FileBrowserScreensKt.text(c, Formatter.formatFileSize(context, space.free) + " / " + Formatter.formatFileSize(context, space.total), null,
                colors.secondaryText, g43.current(c).l, 1);
        c.p(false);
        return Unit.INSTANCE;
    }
}
