/*
 * Loops over pointer events, reading each event in the main pass and then in the final pass, until
 * some condition sets changed (all pointers up, a change consumed or out of bounds). Each round
 * either moves the tracked pointer to a still pressed one when it went up, or points selectedRef
 * at the change with the tracked pointer's id.
 */
package unnamed

import unnamed.PointerChange as SelectionEntry
import unnamed.j32 as Snapshot

suspend fun syncSelection(
        scope: PointerEventScope,
        flag: Flag,
        stateRef: StateRef<SelectionEntry>,
        selectedRef: StateRef<SelectionEntry?>
) {
    var changed: Boolean = false
    while (!changed) {
        val snapshot: Snapshot = scope.awaitEvent(EventPass.Main)

        // This starts true only when every pointer went up; an empty change list also gives true.
        changed = snapshot.changes.all { it.changedToUp() }
        for (entry in snapshot.changes) {
            if (entry.isConsumed() || entry.isOutOfBounds(scope.size)) {
                changed = true
                break
            }
        }

        // A deep press (classification 2) also raises flag before the loop ends.
        if (snapshot.classification == 2) {
            flag.value = true
            changed = true
        }

        val finalSnapshot: Snapshot = scope.awaitEvent(EventPass.Final)
        for (entry in finalSnapshot.changes) {
            if (entry.isConsumed()) {
                changed = true
                break
            }
        }

        // The checks below look at the main-pass event, not the final one
        if (snapshot.changes.firstOrNull { it.id == stateRef.value.id }?.pressed != true) {
            val selected = snapshot.changes.firstOrNull { it.pressed }
            if (selected != null) {
                stateRef.value = selected
                selectedRef.value = selected
            } else {
                // Released with no selected entry, the loop ends without updating either ref.
                changed = true
            }
        } else {
            // Becomes null when no change has the tracked pointer's id.
            selectedRef.value = snapshot.changes.firstOrNull { it.id == stateRef.value.id }
        }
    }
}
