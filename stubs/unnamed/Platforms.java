/* Stands in for CompositionLocalConsumerModifierNode.currentValueOf: getLocal reads a composition local at the node's layout node. */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class Platforms {
    private Platforms() {
    }

    public static Object getLocal(Object node, Object local) {
        vk1 n = ((a90) node).getNode();
        LayoutNode ln = n.layoutNode;
        if (!n.attached || ln == null) throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        CompositionLocalMap map = ln.localMap;
        if (map == null) return CompositionLocalMap.Companion.getEmpty().get((CompositionLocal) local);
        return map.get((CompositionLocal) local);
    }
}
