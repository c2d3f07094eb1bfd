/*
 * Layout step that places an optional centered item and two items at fixed coordinates.
 */
package unnamed;

public final class LayoutDrawer implements Operation {
    public PlaceableItem start;
    public int startX;
    public int startY;
    public PlaceableItem center;
    public int width;
    public int height;
    public PlaceableItem end;
    public int endX;
    public int endY;

    @Override
    public Object invoke(Object $this$layout) {
        PlaceableItem localStart = start;
        int localStartX = startX;
        int localStartY = startY;
        PlaceableItem localCenter = center;
        int localWidth = width;
        int localHeight = height;
        PlaceableItem localEnd = end;
        int localEndX = endX;
        int localEndY = endY;
        Placer layout = (Placer) $this$layout;
        if (localCenter != null) {
            // Centers within width by height, rounding toward zero. Example: width 100 and item
            // width 41 give x = 29.
            Placer.placeAt(layout, localCenter, (localWidth - localCenter.width) / 2, (localHeight - localCenter.height) / 2);
        }
        // Start and end are placed without a null check, so both must be set before this runs.
        Placer.placeAt(layout, localStart, localStartX, localStartY);
        Placer.placeAt(layout, localEnd, localEndX, localEndY);
        return Unit.INSTANCE;
    }
}
