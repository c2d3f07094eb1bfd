/* Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the name PropertyReceiver (see Scope). */
package unnamed;

public abstract class PropertyReceiver extends Scope {}
