/*
 * The restart lambda of the first commit's SliderComposables.SliderThumb under the name
 * ThumbUpdateBlock (kind 2).
 */
package unnamed;

public final class ThumbUpdateBlock implements ActionHandler {
    public final byte kind;
    public SliderState state;
    public Modifier modifier;
    public boolean enabled;
    public SliderColors colors;
    public SharedFlowCollector interactionSource;
    public ComposableLambda thumb, track;
    public int changed;

    public ThumbUpdateBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SliderComposables.SliderThumb(state, modifier, enabled, colors, interactionSource, thumb, track, (Composer) au0.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
