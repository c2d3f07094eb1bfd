/*
 * The thumb of the first commit's slider (SliderDefaults.Thumb in brief) under the name
 * ThumbContentLambda: a 20 dp circle in the thumb colour.
 */
package unnamed;

public final class ThumbContentLambda implements TriActionHandler {
    public SharedFlowCollector interactionSource;
    public SliderColors colors;
    public boolean enabled;

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        long color = enabled ? colors.thumbColor : colors.disabledThumbColor;
        Layouts.node(composer, PaintElement.drawBehind(Sizing.size(null, 20f), color, (cv, w, h, d) -> cv.drawCircle(w / 2, h / 2, Math.min(w, h) / 2,
                PaintElement.paint(color))), Spacer.POLICY, null);
        return kotlin.Unit.INSTANCE;
    }
}
