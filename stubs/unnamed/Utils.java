/*
 * A mixed static holder under the name Utils: the default bounds of Animatable vectors (lower and
 * upper limits of each size: the infinities), and editorField, the composable the first commit's
 * ActionDispatchLambda restarts (composed by nothing else: it emits nothing).
 */
package unnamed;

public final class Utils {
    public static final ValueVector lowerLimit1D = ValueVector.of(1, Float.NEGATIVE_INFINITY), lowerLimit2D = ValueVector.of(2, Float.NEGATIVE_INFINITY),
            lowerLimit3D = ValueVector.of(3, Float.NEGATIVE_INFINITY), lowerLimit4D = ValueVector.of(4, Float.NEGATIVE_INFINITY),
            upperLimit1D = ValueVector.of(1, Float.POSITIVE_INFINITY), upperLimit2D = ValueVector.of(2, Float.POSITIVE_INFINITY),
            upperLimit3D = ValueVector.of(3, Float.POSITIVE_INFINITY), upperLimit4D = ValueVector.of(4, Float.POSITIVE_INFINITY);

    private Utils() {
    }

    public static void editorField(Object state, String tag, Object entity, Object callback, Object composer, int changed) {
    }
}
