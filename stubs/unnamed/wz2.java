/* Stands in for androidx.compose.foundation.text.selection.TextSelectionColors under the name wz2: the handle colour and the selection background. xz2.a is its local. */
package unnamed;

public final class wz2 {
    public final long handleColor, backgroundColor;

    public wz2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wz2 && ((wz2) o).handleColor == handleColor && ((wz2) o).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
