/* Stands in for androidx.compose.ui.unit.IntRect under the name RegionBounds (see IntBounds). */
package unnamed;

public final class RegionBounds extends IntBounds {
    public RegionBounds(int l, int t, int r, int b) { super(l, t, r, b); }
}
