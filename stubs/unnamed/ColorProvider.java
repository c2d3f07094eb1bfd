/* Stands in for androidx.compose.ui.graphics.ColorProducer: gives a colour (packed Color) when drawing. */
package unnamed;

public interface ColorProvider {
    long invoke();
}
