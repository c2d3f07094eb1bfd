/*
 * Settings group contents holding a state, chosen by kind (column content lambdas: scope,
 * composer, change flags). 20: the Shizuku group's rows (the switch, and the status while it is
 * on); state holds the refresh key (an Integer) that makes the status be queried again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposableContent implements TriFunction {
    public final byte kind;
    public MutableState state;

    public ComposableContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        Object key = state == null ? null : state.getValue();
        SettingsViews.shizukuRows(c, key instanceof Number ? ((Number) key).intValue() : 0);
        return Unit.INSTANCE;
    }
}
