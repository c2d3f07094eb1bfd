/* Stands in for the material3 button tokens under the name qw2: a the role of disabled content, b its alpha. */
package unnamed;

public final class qw2 {
    public static final ScrimType a = ScrimType.OnSurface;
    public static final float b = 0.38f;

    private qw2() {
    }
}
