/* Stands in for kotlin.collections.EmptySet under the name EmptySet (EmptyCollection extends it): the real emptySet(). */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public interface EmptySet {
    Set INSTANCE = SetsKt.emptySet();
}
