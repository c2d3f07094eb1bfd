/* Stands in for androidx.compose.ui.unit.LayoutDirection. UiDirection names its constants too. */
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
