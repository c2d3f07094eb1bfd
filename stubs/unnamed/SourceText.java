/* Stands in for androidx.compose.ui.text.AnnotatedString under the name SourceText (see AnnotatedText). */
package unnamed;

import java.util.List;

public abstract class SourceText extends RichText {
    SourceText(String text, List<Range> spans) { super(text, spans); }
}
