/*
 * A step result of the flow layout's item measurer under the name MeasureResult: whether the item
 * fits, and whether it was placed.
 */
package unnamed;

public final class MeasureResult {
    public final boolean fits, placed;

    public MeasureResult(boolean fits, boolean placed) {
        this.fits = fits;
        this.placed = placed;
    }
}
