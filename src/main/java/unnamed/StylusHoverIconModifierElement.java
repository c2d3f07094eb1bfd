/*
 * Modifier element that creates a HoverIconNode from an icon and a touch bounds expansion. On
 * update it copies both values onto an existing node and redraws the node only when the icon
 * really changed while the node is attached.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StylusHoverIconModifierElement extends BaseStateHolder {
    public HoverIcon icon;
    public TouchBoundsExpansion touchBoundsExpansion;

    @Override
    public final ModifierNode create() {
            ModifierNode result = new HoverIconNode(this.icon, this.touchBoundsExpansion);
            VarHandle.storeStoreFence();
            return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement element = (StylusHoverIconModifierElement) other;
        return ComposeUtils2.areEqual(icon, element.icon) && ComposeUtils2.areEqual(touchBoundsExpansion, element.touchBoundsExpansion);
    }

    @Override
    public final void bindState(ModifierNode node) {
        HoverIconNode hoverNode = (HoverIconNode) node;

        HoverIcon newIcon = this.icon;
        // Only an icon change on an attached node triggers invalidate; touchBounds is always
        // overwritten without invalidating.
        if (!ComposeUtils2.areEqual(hoverNode.icon, newIcon)) {
            hoverNode.icon = newIcon;
            if (hoverNode.attached) {
                hoverNode.invalidate();
            }
        }

        hoverNode.touchBounds = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the icon's type and whether touchBoundsExpansion is null; 1237 equals
        // Boolean.hashCode(false), matching the overrideDescendants=false in toString.
        int result = this.icon.type * 31 + 1237;
        result = result * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
        return result;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
