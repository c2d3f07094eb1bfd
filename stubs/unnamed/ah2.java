/* Stands in for androidx.compose.foundation.text.selection.Selection under the name ah2: its start (a) and end (b) anchors and whether the handles crossed. */
package unnamed;

public final class ah2 {
    public final Object a, b;
    public final boolean handlesCrossed;

    public ah2(Object a, Object b, boolean handlesCrossed) {
        this.a = a;
        this.b = b;
        this.handlesCrossed = handlesCrossed;
    }
}
