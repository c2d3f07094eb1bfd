/*
 * Forwards its six fields to DialogComposables.entry, passing changedFlags(385) and the kind byte
 * last, so every field must be set before invoke; the incoming Integer is only cast and
 * null-checked.
 */
package unnamed;

public final class DialogContent implements ActionHandler {
    public String title;
    public String subtitle;
    public Operation action;
    public Action icon;
    public Modifier modifier;
    public byte kind;

    @Override
    public final Object invoke(Object first, Object second) {
        String title = this.title;
        String subtitle = this.subtitle;
        Operation action = this.action;
        Action icon = this.icon;
        Modifier modifier = this.modifier;
        byte kind = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        DialogComposables.entry(title, subtitle, action, icon, modifier, composer, ImageDecoderSources.changedFlags(385), kind);
        return Unit.a;
    }
}
