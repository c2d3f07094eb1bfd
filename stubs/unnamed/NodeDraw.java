/*
 * The draw pass (NodeCoordinator.draw in brief): each coordinator draws at its position, through
 * the draw nodes it carries (head first, each wrapping the rest through drawContent), then the next
 * coordinator inwards; the inner coordinator draws the placed children in placement order, and
 * the popups last, at their place in the window. Draw
 * scopes are the first commit's CanvasDrawScope (made by name, as it builds on other layers); when
 * it is not in the build, draw nodes draw nothing but their content.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeDraw {
    private static Class<?> scopeClass;
    private static boolean looked;

    private NodeDraw() {
    }

    /** The popups met while drawing: drawn after the tree, over it and unclipped (each is a window of its own). */
    private static ArrayList<LayoutNode> popups;

    public static void draw(LayoutNode root, CanvasOps canvas) {
        ArrayList<LayoutNode> outer = popups;
        popups = new ArrayList<>();
        try {
            drawCoordinator(root.outerCoordinator, canvas);
            // Popups met inside a popup are added on and drawn after it.
            for (int i = 0; i < popups.size(); i++) {
                NodeCoordinator c = popups.get(i).outerCoordinator;
                long at = c.localToRoot(0L);
                int saved = canvas.nativeCanvas.save();
                canvas.translate(OffsetValue.x(at) - IntOffset.x(c.position), OffsetValue.y(at) - IntOffset.y(c.position));
                drawCoordinator(c, canvas);
                canvas.nativeCanvas.restoreToCount(saved);
            }
        } finally {
            popups = outer;
        }
    }

    static void drawCoordinator(NodeCoordinator c, CanvasOps canvas) {
        int saved = canvas.nativeCanvas.save();
        canvas.translate(IntOffset.x(c.position), IntOffset.y(c.position));
        NodeLayers.apply(c, canvas);
        ArrayList<vk1> nodes = new ArrayList<>();
        for (vk1 n = c.layoutNode.G.f; n != null; n = n.f) {
            NodeWalk.each(n, NodeKind.DRAW, d -> {
                if (d.coordinator == c) nodes.add(d);
            });
        }
        drawFrom(c, nodes, 0, canvas);
        canvas.nativeCanvas.restoreToCount(saved);
    }

    static void drawFrom(NodeCoordinator c, ArrayList<vk1> nodes, int i, CanvasOps canvas) {
        if (i == nodes.size()) {
            if (c.wrapped != null) drawCoordinator(c.wrapped, canvas);
            else for (LayoutNode child : c.layoutNode.placedChildren()) {
                if (popups != null && child.measurePolicy instanceof Popups.Policy) popups.add(child);
                else drawCoordinator(child.outerCoordinator, canvas);
            }
            return;
        }
        DrawScope inner = newScope(c, canvas);
        Runnable next = () -> drawFrom(c, nodes, i + 1, canvas);
        if (inner == null) {
            next.run();
            return;
        }
        ((DrawCallbacks) nodes.get(i)).setListener(new NodeDrawScope(inner, next));
    }

    /** A CanvasDrawScope over canvas with the coordinator's size, density and direction. */
    static DrawScope newScope(NodeCoordinator c, CanvasOps canvas) {
        if (!looked) {
            looked = true;
            try {
                scopeClass = Class.forName("unnamed.CanvasDrawScope");
            } catch (ClassNotFoundException e) {
                scopeClass = null;
            }
        }
        if (scopeClass == null) return null;
        try {
            DrawScope s = (DrawScope) scopeClass.getDeclaredConstructor().newInstance();
            os ctx = s.getDrawContext();
            ctx.setCanvas(canvas);
            ctx.setSize(sn2.pack(c.getMeasuredWidth(), c.getMeasuredHeight()));
            ctx.setDensity(DensityScope.of(c.a(), c.Y()));
            ctx.setLayoutDirection(c.getLayoutDirection());
            return s;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
