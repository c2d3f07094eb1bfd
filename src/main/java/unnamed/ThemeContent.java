/*
 * Composable body that picks a colour from a ThemeStyle by focus and selection, animates it, and
 * renders an info badge around the child content in the labelMedium text style.
 */
package unnamed;

public final class ThemeContent implements ActionHandler {
    public ThemeStyle style;
    public boolean selected;
    public boolean focused;
    public BrushValue brush;
    public ActionHandler child;

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer $composer = (Composer) a1;
        int $changed = ((Number) a2).intValue();
        if ($composer.changed($changed & 1, ($changed & 3) != 2)) {
            TextStyle provide = TextStyleProvider.provide(TextStyleDefaults.labelMedium, $composer);
            ThemeStyle themeStyle = style;
            boolean selected = this.selected;
            // Unfocused uses idle; focused and selected uses active; focused but not selected uses
            // disabled. For example focused=true, selected=false yields themeStyle.disabled.
            StateStyle animateColorAsState = ColorStateProvider.provide(!focused ? themeStyle.idle
                            : selected ? themeStyle.active : themeStyle.disabled,
                    this.brush, null, $composer, 0, 12);
            ConnectionEditor.renderInfoBadge(((ColorOps) animateColorAsState.getValue()).value, provide, child, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
