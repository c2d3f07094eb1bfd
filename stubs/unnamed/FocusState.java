/* Stands in for androidx.compose.ui.focus.CustomDestinationResult under the name FocusState: the outcome of a custom focus enter or exit. */
package unnamed;

public enum FocusState {
    None, Cancelled, Redirected, RedirectCancelled
}
