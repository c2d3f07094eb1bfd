/*
 * Stands in for slider track layout (orientation, ticks, fraction, thumbWidth, thumbHeight) under
 * the name TrackLayout.
 */
package unnamed;

public class TrackLayout {
}
