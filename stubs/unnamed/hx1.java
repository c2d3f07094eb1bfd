/*
 * Stands in for the material3 OutlinedTextFieldTokens under the name hx1: the colour role of each
 * part of an outlined text field (text, caret, outline, icons, label, placeholder, supporting
 * text, prefix, suffix, in their focused / unfocused / disabled / error states).
 */
package unnamed;

public final class hx1 {
    public static final ScrimType a = ScrimType.Primary, b = ScrimType.OnSurface, c = ScrimType.OnSurface, d = ScrimType.OnSurface,
            e = ScrimType.OnSurface, f = ScrimType.OnSurface, g = ScrimType.OnSurface, h = ScrimType.Error, i = ScrimType.OnSurface,
            j = ScrimType.Error, k = ScrimType.OnSurfaceVariant, l = ScrimType.Error, m = ScrimType.Error, n = ScrimType.Error,
            o = ScrimType.OnSurface, p = ScrimType.Primary, q = ScrimType.OnSurfaceVariant, r = ScrimType.Primary,
            s = ScrimType.OnSurfaceVariant, t = ScrimType.OnSurfaceVariant, u = ScrimType.OnSurface, v = ScrimType.OnSurfaceVariant,
            w = ScrimType.OnSurfaceVariant, x = ScrimType.OnSurfaceVariant, y = ScrimType.OnSurfaceVariant, z = ScrimType.OnSurfaceVariant,
            A = ScrimType.Outline, B = ScrimType.OnSurfaceVariant, C = ScrimType.OnSurfaceVariant;

    private hx1() {
    }
}
