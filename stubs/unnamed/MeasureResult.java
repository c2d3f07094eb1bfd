/*
 * Stands in for lazy item measurer step result (two booleans: fits, placed) under the name
 * MeasureResult.
 */
package unnamed;

public class MeasureResult {
    public MeasureResult(Object p0, Object p1) {
    }
}
