/*
 * The restart lambda of the first commit's SliderComposables.Slider under the name
 * SliderUpdateBlock.
 */
package unnamed;

public final class SliderUpdateBlock implements ActionHandler {
    public float value;
    public Operation onValueChange;
    public Modifier modifier;
    public boolean enabled;
    public FloatRange valueRange;
    public Action onValueChangeFinished;
    public SliderColors colors;
    public SharedFlowCollector interactionSource;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 1 alone, where Compose passes updateChangedFlags of captured flags.
        SliderComposables.Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource,
                (Composer) au0.of(composer), 1);
        return kotlin.Unit.INSTANCE;
    }
}
