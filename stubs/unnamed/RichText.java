/* Stands in for androidx.compose.ui.text.AnnotatedString under the name RichText (see AnnotatedText). */
package unnamed;

import java.util.List;

public class RichText extends AnnotatedText {
    public RichText(String text, List<Range> spans) { super(text, spans); }
}
