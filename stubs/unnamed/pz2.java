/* Stands in for androidx.compose.ui.text.TextLayoutResult under the name pz2 (see TextLayoutOutcome). */
package unnamed;

import android.text.TextPaint;

public final class pz2 extends TextLayoutOutcome {
    public pz2(CharSequence text, TextPaint paint, int maxWidth, int maxLines, int align, boolean ellipsize, float lineSpacing) {
        super(text, paint, maxWidth, maxLines, align, ellipsize, lineSpacing);
    }
}
