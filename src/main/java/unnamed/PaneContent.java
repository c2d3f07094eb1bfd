/*
 * Composable lambda that forwards its captured card parameters to showAnimatedCard, recomputing
 * the change flags on each invocation.
 */
package unnamed;

public final class PaneContent implements ActionHandler {
    public Action action;
    public Modifier modifier;
    public boolean enabled;
    public TextLayoutFactory shape;
    public PaneBorder border;
    public PaneColor color;
    public Callback scope;
    public int flags;
    public short index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Action action = this.action;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        TextLayoutFactory shape = this.shape;
        PaneBorder border = this.border;
        PaneColor color = this.color;
        Callback scope = this.scope;
        int flags = this.flags;
        short index = this.index;

        Composer $composer = (Composer) composer;

        // Bit 0 is forced on before the flags pass through changedFlags; only the converted result
        // reaches the callee, never the raw flags.
        int resolvedFlags = ImageDecoderSources.changedFlags(flags | 1);

        // Arguments follow showAnimatedCard's parameter order, with the composer and flags before
        // index, so reordering the captured fields here changes which parameter receives which
        // value.
        ComposeUtilsKt.showAnimatedCard(
                action,
                modifier,
                enabled,
                shape,
                border,
                color,
                scope,
                $composer,
                resolvedFlags,
                index
        );

        return Unit.INSTANCE;
    }

}
