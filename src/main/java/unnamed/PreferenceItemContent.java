/*
 * Captures a preference row's arguments in fields and replays them into NodeUtils.preferenceItem
 * on each invoke, so every field must be set first. The incoming Integer is only cast and
 * null-checked.
 */
package unnamed;

public final class PreferenceItemContent implements ActionHandler {
    public AppLockVault theme;
    public String label;
    public String summary;
    public boolean enabled;
    public boolean checked;
    public ActionHandler trailing;
    public Action leading;
    public boolean selected;
    public int flags;
    public short size;

    @Override
    public final Object invoke(Object first, Object second) {
        AppLockVault theme = this.theme;
        String label = this.label;
        String summary = this.summary;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        ActionHandler trailing = this.trailing;
        Action leading = this.leading;
        boolean selected = this.selected;
        int flags = this.flags;
        short size = this.size;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // flags | 1 forces the low bit on before changedFlags, so flags 6 becomes 7 and 7 stays 7;
        // size is forwarded unchanged as the last argument.
        NodeUtils.preferenceItem(theme, label, summary, enabled, checked, trailing, leading, selected, composer, ImageDecoderSources.changedFlags(flags | 1), size);
        return Unit.a;
    }
}
