/*
 * Stands in for the material3 ColorSchemeKeyTokens (the colour roles of a ColorScheme) under the
 * name ScrimType. ow.c / ColorSchemes.fromToken read a role from a scheme (mw).
 */
package unnamed;

public enum ScrimType {
    Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError, OnErrorContainer,
    OnPrimary, OnPrimaryContainer, OnSecondary, OnSecondaryContainer, OnSurface, OnSurfaceVariant, OnTertiary, OnTertiaryContainer,
    Outline, OutlineVariant, Primary, PrimaryContainer, Scrim, Secondary, SecondaryContainer, Surface, SurfaceBright, SurfaceContainer,
    SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim, SurfaceTint, SurfaceVariant,
    Tertiary, TertiaryContainer
}
