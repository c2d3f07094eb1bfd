/* Stands in for kotlin.LazyThreadSafetyMode under the name LazyMode; its constants are the real modes. */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public interface LazyMode {
    LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
