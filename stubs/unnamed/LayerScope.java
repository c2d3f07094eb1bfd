/* Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the name LayerScope, the class every layer scope is made as (see Scope). */
package unnamed;

public final class LayerScope extends PropertyReceiver {}
