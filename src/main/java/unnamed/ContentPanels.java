/*
 * The composables without parameters that ComposeToolbarContent kinds 0 to 3 and 8 show (under
 * the names ContentPanels.panel, ComposableLambdas.primary/secondary/auxiliaryContent and
 * ComposeUtils2.effectContent, which hand on to panel). Nothing constructs those kinds and no
 * other code calls these composables, so what they showed is not known: panel emits nothing.
 */
package unnamed;

public final class ContentPanels {
    private ContentPanels() {
    }

    public static void panel(int changed, Object composer) {
    }
}
