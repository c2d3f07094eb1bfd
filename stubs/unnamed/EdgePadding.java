/* Stands in for androidx.compose.foundation.layout.PaddingValues under the name EdgePadding (see xx1): start, top, end, bottom in dp. */
package unnamed;

public final class EdgePadding extends xx1 {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
