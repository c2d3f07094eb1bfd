/*
 * The restart lambda of the first commit's MutationPolicy.drawLabel under the name
 * LabelRestartAction: it composes the label again with the arguments it captured.
 */
package unnamed;

public final class LabelRestartAction implements ActionHandler {
    public MutationPolicy receiver;
    public String label;
    public ht0 prefixSlot, trailingLabelContent, focusedColor, colors, focusedElevation, pressedElevation;
    public boolean enabled, showLabel;
    public s83 labelSource;
    public u31 isSelected;
    public px2 typography;
    public xx1 contentPadding;
    public ry height;
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        receiver.drawLabel(label, prefixSlot, enabled, labelSource, isSelected, showLabel, trailingLabelContent, focusedColor, colors, focusedElevation,
                pressedElevation, typography, contentPadding, height, (au) au0.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
