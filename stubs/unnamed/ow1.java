/*
 * Stands in for androidx.compose.foundation.gestures.Orientation under the name ow1 (Orientation is
 * the enum).
 */
package unnamed;

public interface ow1 {
    Orientation Vertical = Orientation.Vertical, Horizontal = Orientation.Horizontal;
}
