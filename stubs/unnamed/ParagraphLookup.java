/* Stands in for MultiParagraph's paragraph search: the index of the ParagraphInfo holding a line (binary search). */
package unnamed;

import java.util.List;

public final class ParagraphLookup {
    public static int findParagraphByLineIndex(int line, List infos) {
        int lo = 0, hi = infos.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            ParagraphInfo p = (ParagraphInfo) infos.get(mid);
            if (line >= p.endLineIndex) lo = mid + 1;
            else if (line < p.startLineIndex) hi = mid - 1;
            else return mid;
        }
        return lo;
    }
}
