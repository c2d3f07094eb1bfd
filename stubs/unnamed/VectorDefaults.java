/* Stands in for the vector defaults: the default path fill type, NonZero (0). */
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0, defaultFillType = 0;
}
