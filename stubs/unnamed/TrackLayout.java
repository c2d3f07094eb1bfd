/*
 * The layout of a slider track under the name TrackLayout: orientation, tick fractions, the thumb's
 * size (int states) and the active fraction.
 */
package unnamed;

public class TrackLayout {
    public TrackOrientation orientation = TrackOrientation.Horizontal;
    public float[] ticks = new float[0];
    public final FontLoader thumbWidth = new FontLoader(0), thumbHeight = new FontLoader(0);
    public float activeFraction;

    public float fraction() {
        return activeFraction;
    }
}
