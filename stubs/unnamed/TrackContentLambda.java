/*
 * The track of the first commit's slider (SliderDefaults.Track in brief) under the name
 * TrackContentLambda (kind 1): a 4 dp bar filled to the state's fraction.
 */
package unnamed;

public final class TrackContentLambda implements TriActionHandler {
    public final byte kind;
    public boolean enabled;
    public SliderColors colors;

    public TrackContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        float f = ((SliderState) state).fraction.getFloatValue();
        long active = enabled ? colors.activeTrackColor : colors.disabledActiveTrackColor, inactive = enabled ? colors.inactiveTrackColor
                : colors.disabledInactiveTrackColor;
        Layouts.node(composer, PaintElement.drawBehind(Sizing.height(Sizing.fillMaxWidth(null, 1f), 4f), java.util.Arrays.asList(f, active, inactive),
                (cv, w, h, d) -> {
                    cv.drawRect(0, 0, w, h, PaintElement.paint(inactive));
                    cv.drawRect(0, 0, w * f, h, PaintElement.paint(active));
                }), Spacer.POLICY, null);
        return kotlin.Unit.INSTANCE;
    }
}
