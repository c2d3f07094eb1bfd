/*
 * Stands in for a bottom sheet's controller under the name SheetController: whether the sheet is
 * visible.
 */
package unnamed;

public interface SheetController {
    boolean isVisible();
}
