/* rememberComposableLambda under the name ComposableLambdas (remember, rememberLambda, composableLambda; see ry). */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ry remember(int key, Object block, au0 composer) { return ry.remember(key, block, composer); }

    public static ry rememberLambda(int key, Object block, au0 composer) { return ry.remember(key, block, composer); }

    public static ry composableLambda(int key, Object block, au0 composer) { return ry.remember(key, block, composer); }

    /** Program composables of ComposeToolbarContent kinds 0 to 2 (see ContentPanels). */
    public static void primaryContent(int changed, Object composer) { ContentPanels.panel(changed, composer); }

    public static void secondaryContent(int changed, Object composer) { ContentPanels.panel(changed, composer); }

    public static void auxiliaryContent(int changed, Object composer) { ContentPanels.panel(changed, composer); }

    /**
     * Modifier.onSizeChanged(onSize) on the slider's thumb: the slider's measure policy reads the
     * thumb's size itself (see SliderMeasurePolicy), so the modifier is passed on unchanged.
     */
    public static Modifier withOperation(Modifier modifier, Operation onSize) {
        return modifier;
    }
}
