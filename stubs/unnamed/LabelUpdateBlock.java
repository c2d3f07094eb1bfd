/*
 * The restart lambda of the first commit's SliderComposables.SliderLabelSlot under the name
 * LabelUpdateBlock (kind 4).
 */
package unnamed;

/**
 * Reruns SliderLabelSlot with its captured arguments and changed | 1; kind goes unread.
 */
public final class LabelUpdateBlock implements ActionHandler {
    public final byte kind;
    public Modifier modifier;
    public SliderState state;
    public boolean enabled;
    public SharedFlowCollector interactionSource;
    public ComposableLambda thumb, track;
    public int changed;

    public LabelUpdateBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SliderComposables.SliderLabelSlot(modifier, state, enabled, interactionSource, thumb, track, (Composer) au0.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
