/* Stands in for androidx.compose.ui.unit.LayoutDirection under the name UiDirection: its constants. */
package unnamed;

public interface UiDirection {
    LayoutDirection Ltr = LayoutDirection.Ltr, Rtl = LayoutDirection.Rtl;
}
