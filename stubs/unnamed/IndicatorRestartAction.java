/*
 * The restart lambda of the first commit's MutationPolicy.drawIndicator under the name
 * IndicatorRestartAction: it composes the indicator again with the arguments it captured.
 */
package unnamed;

public final class IndicatorRestartAction implements ActionHandler {
    public MutationPolicy receiver;
    public boolean selected;
    public u31 isSelected;
    public wk1 modifier;
    public px2 typography;
    public Object textMeasurer;
    public float width, unselectedWidth;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        receiver.drawIndicator(selected, isSelected, modifier, typography, Casts.cast(textMeasurer), width, unselectedWidth, (au) au0.of(composer),
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
