/*
 * The restart lambda of the first commit's SliderComposables.SliderTrack under the name
 * TrackUpdateBlock.
 */
package unnamed;

public final class TrackUpdateBlock implements ActionHandler {
    public float value;
    public Operation onValueChange;
    public Modifier modifier;
    public boolean enabled;
    public Action onValueChangeFinished;
    public SliderColors colors;
    public SharedFlowCollector interactionSource;
    public ComposableLambda thumb, track;
    public FloatRange valueRange;
    public int changed, changed1;

    @Override
    public Object invoke(Object composer, Object ignored) {
        SliderComposables.SliderTrack(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track, valueRange,
                (Composer) au0.of(composer), changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
