/*
 * Stands in for the material3 SliderTokens under the name SliderConstants: the sizes of a slider in
 * dp.
 */
package unnamed;

public final class SliderConstants {
    public static final float containerHeight = 16f, handleWidth = 4f, handleHeight = 44f;

    private SliderConstants() {
    }
}
