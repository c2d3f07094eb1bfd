/* Stands in for androidx.compose.ui.text.AndroidParagraph under the name v8: one paragraph, over its StaticLayout-backed layout. */
package unnamed;

public final class v8 {
    public final TextLayoutOutcome layout;

    public v8(TextLayoutOutcome layout) { this.layout = layout; }
}
