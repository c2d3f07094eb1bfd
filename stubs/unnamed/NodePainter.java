/*
 * Mixed helpers under the name NodePainter: mutableStateOf under its several spellings (stateOf,
 * createState, createBooleanState, mutableStateOf; see MutableStateValue). The program also
 * extends the name (ProviderAdapter, a shape outline) and calls drawing, theme and icon helpers
 * on it; those belong to the UI layers (see notes/b.md); roundRect is RoundRect's constructor.
 */
package unnamed;

public abstract class NodePainter {
    public static StateHolder stateOf(Object value) { return new StateHolder(value); }

    public static StateHolder createState(Object value) { return new StateHolder(value); }

    public static StateHolder createBooleanState(Boolean value) { return new StateHolder(value); }

    public static StateHolder mutableStateOf(Object value) { return new StateHolder(value); }

    /** RoundRect(left, top, right, bottom, cornerRadius): the same radius (packed CornerRadius) at every corner. */
    public static RoundRectValue roundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRectValue(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** isSystemInDarkTheme(): whether the configuration of the current host is in night mode. */
    public static boolean themeFlag(Object composer) {
        android.content.Context context = HostView.currentContext();
        return context != null && (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    private static IconVector newTab, copyPath;

    /** The open-in-new-tab menu icon (Outlined.Tab; a placeholder shape, see PlaceholderIcons). */
    public static IconVector getNewTabIcon() {
        if (newTab == null) newTab = PlaceholderIcons.of("Outlined.Tab", 4);
        return newTab;
    }

    /** The copy-path menu icon (Outlined.Link; a placeholder shape). */
    public static IconVector getCopyPathIcon() {
        if (copyPath == null) copyPath = PlaceholderIcons.of("Outlined.Link", 11);
        return copyPath;
    }

    private static IconVector toolbar;

    /** A toolbar icon (Outlined.MoreVert; a placeholder shape). */
    public static IconVector toolbarIcon() {
        if (toolbar == null) toolbar = PlaceholderIcons.of("Outlined.MoreVert", 10);
        return toolbar;
    }
}
