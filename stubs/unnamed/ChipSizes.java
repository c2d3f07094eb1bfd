/* Stands in for the material3 FilterChipTokens under the name ChipSizes: height in dp. */
package unnamed;

public final class ChipSizes {
    public static final float height = 32f;

    private ChipSizes() {
    }
}
