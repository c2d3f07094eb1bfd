/* Stands in for androidx.compose.ui.text.TextLayoutResult under the name oz2, the class every layout is made as (see TextLayoutOutcome). */
package unnamed;

import android.text.TextPaint;

public final class oz2 extends TextLayoutOutcome {
    public oz2(CharSequence text, TextPaint paint, int minWidth, int maxWidth, int maxLines, int align, boolean ellipsize, float lineSpacing) {
        super(text, paint, minWidth, maxWidth, maxLines, align, ellipsize, lineSpacing);
    }
}
