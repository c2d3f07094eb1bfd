/*
 * Stands in for androidx.compose.foundation.layout.RowColumnParentData under the name xw0: what a
 * row or column child asks of its parent (weight and fill from Modifier.weight).
 */
package unnamed;

public final class xw0 {
    public float weight;
    public boolean fill = true;
}
