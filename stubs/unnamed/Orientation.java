/* Stands in for androidx.compose.foundation.gestures.Orientation (ow1 and Axis name its constants). */
package unnamed;

public enum Orientation implements ow1, Axis {
    Vertical, Horizontal
}
