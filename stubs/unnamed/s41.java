/*
 * The measure result MeasureScope.layout makes (see LayoutResult): a width, b height, c alignment
 * lines, d the placement block, run with the placement scope of the coordinator that places it.
 */
package unnamed;

import java.util.Map;

public final class s41 implements LayoutResult {
    public int a;
    public int b;
    public Map c;
    /** Placement block: invoked with the current Placer. */
    public kotlin.jvm.functions.Function1 d;

    @Override
    public int getCount() {
        return a;
    }

    @Override
    public int getHeight() {
        return b;
    }

    @Override
    public Map getEntries() {
        return c;
    }

    @Override
    public void invalidate() {
        if (d != null) d.invoke(Placer.current());
    }
}
