/*
 * Stands in for androidx.compose.foundation.gestures.Orientation under the name Axis (Orientation is
 * the enum).
 */
package unnamed;

public interface Axis {
    Orientation Vertical = Orientation.Vertical, Horizontal = Orientation.Horizontal;
}
