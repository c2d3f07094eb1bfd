/* Stands in for the material3 FilterChipTokens under the name ColorTokens: the colour roles, alphas and border width of a filter chip. */
package unnamed;

public final class ColorTokens {
    public static final ScrimType labelText = ScrimType.OnSurfaceVariant, leadingIcon = ScrimType.Primary, trailingIcon = ScrimType.OnSurfaceVariant,
            disabledLabelText = ScrimType.OnSurface, disabledLeadingIcon = ScrimType.OnSurface, disabledTrailingIcon = ScrimType.OnSurface,
            selectedContainer = ScrimType.SecondaryContainer, disabledSelectedContainer = ScrimType.OnSurface,
            selectedLabelText = ScrimType.OnSecondaryContainer, selectedLeadingIcon = ScrimType.OnSecondaryContainer,
            selectedTrailingIcon = ScrimType.OnSecondaryContainer, outline = ScrimType.Outline, disabledOutline = ScrimType.OnSurface;
    public static final float disabledLabelTextAlpha = 0.38f, disabledLeadingIconAlpha = 0.38f, disabledTrailingIconAlpha = 0.38f,
            disabledSelectedContainerAlpha = 0.12f, disabledOutlineAlpha = 0.12f, borderWidth = 1f;

    private ColorTokens() {
    }
}
