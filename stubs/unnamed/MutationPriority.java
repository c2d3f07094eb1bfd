/* Stands in for androidx.compose.foundation.MutatePriority under the name MutationPriority (DragPriority names Default): a later mutation of an equal or higher priority cancels the running one. */
package unnamed;

public enum MutationPriority implements LayoutState {
    Default, UserInput, PreventUserInput
}
