/*
 * Stands in for kotlin.collections functions under the program's unqualified name ArraysKt (one
 * implementation in CollectionUtils), and a drawBorder composable: a box at modifier outlined by
 * border in shape while flag is on.
 */
package unnamed;

public final class ArraysKt extends CollectionUtils {

    /** The box; the two strokes (a focused and an unfocused one) add nothing beyond border's width. */
    public static void drawBorder(boolean flag, Border border, Paint2 modifier, BorderShape shape, StrokeStyle stroke, StrokeStyle focusedStroke,
                                  Object composer, int changed) {
        Paint2 m = modifier;
        if (flag && border instanceof qm) m = ShapeElement.border(m, ((qm) border).a, ((qm) border).b, shape);
        Layouts.node(composer, m, Spacer.POLICY, null);
    }
}
