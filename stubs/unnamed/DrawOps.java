/* Stands in for DrawModifierNodeKt's invalidateDraw: a node's layout node draws again. */
package unnamed;

public final class DrawOps {
    public static void invalidateDraw(vk1 node) {
        if (node.layoutNode != null) node.layoutNode.invalidateDraw();
    }
}
