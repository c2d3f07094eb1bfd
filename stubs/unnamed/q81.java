/* Stands in for androidx.compose.foundation.layout.LayoutOrientation under the name q81. */
package unnamed;

public enum q81 {
    Horizontal, Vertical
}
