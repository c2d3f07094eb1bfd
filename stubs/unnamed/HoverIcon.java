/* Stands in for androidx.compose.ui.input.pointer.PointerIcon: type is the Android pointer icon type. */
package unnamed;

public class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HoverIcon && ((HoverIcon) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
