/* Stands in for material3 TypographyKt's token lookup (TypographyKeyTokens.value) under the name TextStyleProvider: the current typography's style of a token. */
package unnamed;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static TextAppearance provide(TextStyleToken token, Object composer) {
        return g43.current(composer).fromToken(token);
    }
}
