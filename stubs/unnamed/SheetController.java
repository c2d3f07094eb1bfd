/*
 * Stands in for a bottom sheet's controller under the name SheetController: whether the sheet is
 * visible, and hide (suspends until hidden).
 */
package unnamed;

public interface SheetController {
    boolean isVisible();

    Object hide(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
