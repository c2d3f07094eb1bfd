/*
 * Stands in for material3 minimumInteractiveComponentSize under the name MinimumTouchTarget: element
 * keeps a control at least 48 dp in both directions.
 */
package unnamed;

public final class MinimumTouchTarget {
    public static final SizeElement element = new SizeElement(48f, 48f, Float.NaN, Float.NaN, true);

    private MinimumTouchTarget() {
    }
}
