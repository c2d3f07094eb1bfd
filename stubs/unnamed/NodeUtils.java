/*
 * Node helpers under the name NodeUtils: requireOwner and coordinatesOf of a node (see
 * ComposeNodes); preferenceItem, a settings row, hands on to SettingsViews.settingsItem.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static HostView requireOwner(Object node) {
        return ComposeNodes.requireOwner(node);
    }

    public static NodeCoordinator coordinatesOf(Object node) {
        return ComposeNodes.requireCoordinator(node, 1);
    }

    /**
     * A settings row (icon, title, summary, trailing content), tapped for onClick while enabled;
     * an icon that is no vector is left out.
     */
    public static void preferenceItem(Object icon, String title, String summary, boolean enabled, boolean checked, Object trailing, Object onClick,
                                      boolean selected, Object composer, int changed, int mask) {
        ss0 click = !enabled || onClick == null ? null : new ss0() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
        };
        SettingsViews.settingsItem(icon instanceof a01 ? icon : null, title, summary, trailing, click, au0.of(composer), 0, 0);
    }
}
