/*
 * Stands in for androidx.compose.material3.SheetValue under the name sm2 (VisibilityState is the
 * enum).
 */
package unnamed;

public interface sm2 {
    VisibilityState Hidden = VisibilityState.Hidden, Expanded = VisibilityState.Expanded, PartiallyExpanded = VisibilityState.PartiallyExpanded;
}
