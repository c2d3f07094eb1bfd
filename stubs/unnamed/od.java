/* Stands in for androidx.compose.ui.text.AnnotatedString under the name od, the class made (see AnnotatedText). */
package unnamed;

import java.util.List;

public final class od extends SourceText {
    public od(String text) { super(text, null); }

    public od(String text, List<Range> spans) { super(text, spans); }
}
