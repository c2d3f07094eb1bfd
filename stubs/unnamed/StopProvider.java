/*
 * Stands in for the restored pager state's page-count lambda (kind 1): the saved list's third
 * item, the page count.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StopProvider implements Function0<Object> {
    public final byte kind;
    /** The saved list [page, offset fraction, page count]. */
    public List values;

    public StopProvider(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() { return values.get(2); }
}
