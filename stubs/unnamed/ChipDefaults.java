/* Stands in for the material3 FilterChipDefaults under the name ChipDefaults: shape (8 dp corners). */
package unnamed;

public final class ChipDefaults {
    public static final ac2 shape = bc2.b(8f);

    private ChipDefaults() {
    }
}
