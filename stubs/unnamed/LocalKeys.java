/*
 * Stands in for androidx.compose.ui.platform's composition locals (CompositionLocals.kt) under the
 * name LocalKeys: LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver, and PROVIDER, a
 * provider a node looks up (null when none is provided). The host provides the first three.
 */
package unnamed;

public final class LocalKeys {
    public static final LocalKey density = LocalFactory.staticLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalDensity not present"); });
    public static final LocalKey layoutDirection = LocalFactory.staticLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present"); });
    public static final LocalKey fontFamilyResolver = LocalFactory.staticLocalOf(() -> { throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present"); });
    public static final LocalKey PROVIDER = LocalFactory.staticLocalOf(() -> null);
}
