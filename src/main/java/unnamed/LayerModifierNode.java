/*
 * Modifier node whose U0 applies the layerScope insets to the given value.
 */
package unnamed;

public final class LayerModifierNode extends s21 {
    public LeftInsets layerScope;

    @Override
    public final l93 U0(l93 xy) {
        return ComposeUtilsKt.applyInsets(xy, this.layerScope);
    }
}
