/*
 * Stands in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under the name
 * KeyIndexMap.
 */
package unnamed;

public class KeyIndexMap {
    public KeyIndexMap(Object p0, Object p1) {
    }
}
