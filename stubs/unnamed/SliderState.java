/*
 * Stands in for androidx.compose.material3.SliderState (built by the first commit's
 * SliderComposables): the value (valueState) in range, the fraction of the track it fills, the
 * callbacks, orientation and the track's measured width (for drags).
 */
package unnamed;

public final class SliderState {
    public Action action;
    public FloatRange range;
    public FloatState valueState;
    public boolean enabled;
    public float[] steps;
    public FontLoader activeIndex, touchCount, ticks, gestureCount;
    public Orientation orientation;
    public StateHolder focused;
    public ActionRunner dragRunner;
    public FloatState fraction, offset;
    public ChangeHandler changeHandler;
    public MutationQueue mutationQueue;
    public Operation onValueChange;
    public boolean isRtl;
    /** The track's length in pixels (set by the slider's measure). */
    public int trackLength;

    /** Shows value (held in range) and its fraction. */
    public void updateProgress(float value) {
        float s = range.start, e = range.endInclusive;
        float v = Math.max(Math.min(s, e), Math.min(Math.max(s, e), value));
        valueState.setFloatValue(v);
        fraction.setFloatValue(e == s ? 0f : (v - s) / (e - s));
    }

    /** Asks for the value at fraction f of the track (onValueChange). */
    public void setFraction(float f) {
        float s = range.start, e = range.endInclusive;
        float v = s + (e - s) * Math.max(0f, Math.min(1f, f));
        if (onValueChange != null) onValueChange.invoke(v);
        else updateProgress(v);
    }

    /** Moves the value by delta pixels along the track. */
    public void dragBy(float delta) {
        if (trackLength > 0) setFraction(fraction.getFloatValue() + (isRtl ? -delta : delta) / trackLength);
    }
}
