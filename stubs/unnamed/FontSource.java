/* Stands in for the platform family typeface adapter: makes the android Typeface of a platform family at a weight and style. */
package unnamed;

import android.graphics.Typeface;

public final class FontSource {
    public TypefaceResult resolve(TypefaceKey key) {
        return new TypefaceResult(create(key.fontFamily, key.fontWeight, key.fontStyle), true);
    }

    public static Typeface create(FontFamily family, FontWeight weight, int style) {
        String name = family == null ? null : family.platformName();
        Typeface base = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(base, weight == null ? 400 : weight.weight, style == 1);
    }
}
