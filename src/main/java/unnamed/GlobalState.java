/*
 * Holds two process-wide observable states: currentValue, which starts as EmptyItems.INSTANCE, and
 * enabled, which starts false.
 */
package unnamed;

public abstract class GlobalState {
    public static final StateHolder currentValue = NodePainter.createState(EmptyItems.INSTANCE);
    public static final StateHolder enabled = NodePainter.createState(Boolean.FALSE);
}
