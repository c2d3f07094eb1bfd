/*
 * Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name Placer: the
 * receiver of a placement block (y12 and gb2 are its other names; y12 is the one made). It knows
 * the width and layout direction of the parent, for placeRelative. The coordinator that runs a
 * measure result's placement pushes its scope; current() is the innermost one.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class Placer {
    private static final ArrayDeque<Placer> stack = new ArrayDeque<>();
    public int parentWidth;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    /** The coordinator whose children this scope places. */
    public NodeCoordinator coordinator;

    public static Placer current() {
        Placer p = stack.peek();
        if (p == null) throw new IllegalStateException("placement outside a layout pass");
        return p;
    }

    static void push(Placer p) {
        stack.push(p);
    }

    static void pop() {
        stack.pop();
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public NodeCoordinator getCoordinates() {
        return coordinator;
    }

    public static void place(Placer scope, PlaceableItem p, int x, int y) {
        placeAt(scope, p, IntOffset.packOffset(x, y));
    }

    public static void placeAt(Placer scope, PlaceableItem p, int x, int y) {
        placeAt(scope, p, IntOffset.packOffset(x, y));
    }

    public static void placeAt(Placer scope, PlaceableItem p, long position) {
        p.placeAt(IntOffset.plus(position, p.apparentToRealOffset()), 0f, null);
    }

    public static void placeRelative(Placer scope, PlaceableItem p, int x, int y) {
        placeRelativeAt(scope, p, IntOffset.packOffset(x, y));
    }

    public static void placeRelativeAt(Placer scope, PlaceableItem p, long position) {
        placeRelativeWithLayer(scope, p, position, 0f, null);
    }

    public static void placeWithLayer(Placer scope, PlaceableItem p, int x, int y) {
        p.placeAt(IntOffset.plus(IntOffset.packOffset(x, y), p.apparentToRealOffset()), 0f, PlacementLayers.DEFAULT);
    }

    public static void placeWithLayer(Placer scope, PlaceableItem p, int x, int y, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        p.placeAt(IntOffset.plus(IntOffset.packOffset(x, y), p.apparentToRealOffset()), zIndex, layerBlock);
    }

    public static void placeRelativeWithLayer(Placer scope, PlaceableItem p, long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        if (scope.parentLayoutDirection != LayoutDirection.Ltr && scope.parentWidth != 0) {
            position = IntOffset.packOffset(scope.parentWidth - p.width - IntOffset.x(position), IntOffset.y(position));
        }
        p.placeAt(IntOffset.plus(position, p.apparentToRealOffset()), zIndex, layerBlock);
    }
}
