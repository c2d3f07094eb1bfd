/*
 * Stands in for androidx.compose.material3.SheetValue under the name VisibilityState (sm2 names its
 * constants).
 */
package unnamed;

public enum VisibilityState implements sm2 {
    Hidden, Expanded, PartiallyExpanded
}
