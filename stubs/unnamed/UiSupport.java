/* A mixed static holder under the name UiSupport: mainAxisMax (the constraints along a layout orientation) and two icons. */
package unnamed;

public final class UiSupport {
    private static IconVector openLocation, homeScreen;

    private UiSupport() {
    }

    /** The constraints with the main axis of orientation first (a column's are swapped). */
    public static long mainAxisMax(long constraints, q81 orientation) {
        return orientation == q81.Horizontal ? constraints : Constraints.create(Constraints.minHeight(constraints), Constraints.maxHeight(constraints),
                Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    public static IconVector getOpenLocationIcon() {
        if (openLocation == null) openLocation = PlaceholderIcons.of("Outlined.FolderOpen", 8);
        return openLocation;
    }

    public static IconVector getHomeScreenIcon() {
        if (homeScreen == null) homeScreen = PlaceholderIcons.of("Outlined.AddToHomeScreen", 9);
        return homeScreen;
    }
}
