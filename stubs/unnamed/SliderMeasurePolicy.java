/*
 * The measure policy of the first commit's slider under the name SliderMeasurePolicy: the thumb and
 * the track (its two children), the track across the width inset by half the thumb, the thumb at the
 * state's fraction, both centred vertically.
 */
package unnamed;

public final class SliderMeasurePolicy implements AnyMeasurePolicy {
    public SliderState state;

    @Override
    public MeasurableItem measure(LayoutContext scope, java.util.List measurables, long c) {
        PlaceableItem thumb = ((SubcomposeSlot) measurables.get(0)).measure(Constraints.loosen(c));
        int w = Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : thumb.width * 10;
        int trackWidth = Math.max(0, w - thumb.width);
        PlaceableItem track = measurables.size() > 1 ? ((SubcomposeSlot) measurables.get(1)).measure(Constraints.create(trackWidth, trackWidth, 0,
                Constraints.maxHeight(c))) : null;
        state.trackLength = trackWidth;
        int h = Constraints.constrainHeight(c, Math.max(thumb.height, track != null ? track.height : 0));
        int thumbX = Math.round(trackWidth * state.fraction.getFloatValue());
        return Layouts.layout(scope, w, h, p -> {
            if (track != null) Placer.placeRelative(p, track, thumb.width / 2, (h - track.height) / 2);
            Placer.placeRelative(p, thumb, thumbX, (h - thumb.height) / 2);
        });
    }
}
