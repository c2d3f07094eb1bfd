/* Stands in for androidx.core.content.res.ComplexColorCompat as the vector parser makes it: a gradient shader or a colour (ARGB); load inflates a colour resource through the real class. */
package unnamed;

import android.content.res.Resources;
import android.graphics.Shader;
import androidx.core.content.res.ComplexColorCompat;

public final class ThemedDrawable {
    public final Shader shader;
    public final int color;

    public ThemedDrawable(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    /** The complex colour of resource id, or null when it has none. */
    public static ThemedDrawable load(Resources resources, int id, Resources.Theme theme) {
        ComplexColorCompat c = ComplexColorCompat.inflate(resources, id, theme);
        return c == null ? null : new ThemedDrawable(c.getShader(), c.getColor());
    }

    public boolean isGradient() { return shader != null; }
}
