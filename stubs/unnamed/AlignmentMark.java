/*
 * Stands in for androidx.compose.ui.layout.AlignmentLine under the name AlignmentMark: a line a
 * child can report (get) to its parent; merger decides how two positions combine (min for
 * FirstBaseline, max for LastBaseline).
 */
package unnamed;

public class AlignmentMark {
    public final boolean horizontal;
    public final boolean keepMin;

    public AlignmentMark(boolean horizontal, boolean keepMin) {
        this.horizontal = horizontal;
        this.keepMin = keepMin;
    }

    public final int merge(int a, int b) {
        return keepMin ? Math.min(a, b) : Math.max(a, b);
    }
}
