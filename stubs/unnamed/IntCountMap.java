/* Stands in for androidx.collection.MutableIntIntMap under the name IntCountMap: the real map in map. */
package unnamed;

import androidx.collection.MutableIntIntMap;

public class IntCountMap {
    public final MutableIntIntMap map = new MutableIntIntMap(6);
}
