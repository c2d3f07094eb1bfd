/*
 * Holds the arguments for a Slider composable call. On invoke it renders the slider with them and
 * the given composer, and the passed changed value goes unused.
 */
package unnamed;

public final class SliderContentLambda implements ActionHandler {
    public float progress;
    public Operation action;
    public Modifier modifier;
    public boolean enabled;
    public FloatRange shape;
    public Action stateAction;
    public SliderColors scrollSpec;
    public SharedFlowCollector callbacks;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        // The flags come from updateChangedFlags applied to a fixed 433, not from the changed
        // argument.
        SliderComposables.Slider(this.progress, this.action, this.modifier, this.enabled, this.shape, this.stateAction, this.scrollSpec, this.callbacks, context, ImageDecoderSources.updateChangedFlags(433));
        return Unit.INSTANCE;
    }
}
