/*
 * Stands in for kotlin.collections.EmptyList under the name EmptyList: its constants are the real
 * empty list (kotlin's emptyList()). EmptyItems, Empties, EmptyListHolder and qh0 extend it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public interface EmptyList {
    List INSTANCE = CollectionsKt.emptyList();
    List LIST = INSTANCE;
    List a = INSTANCE;
}
