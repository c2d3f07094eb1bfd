/*
 * Stands in for androidx.compose.foundation.text.selection.CrossStatus under the name CrossState:
 * whether a selection's start handle is after its end.
 */
package unnamed;

public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
