/*
 * Loops over pointer events, reading each event in the main pass and then in the final pass, until
 * some condition sets changed. Each round either moves the tracked entry to the main-pass event's
 * selected entry or points selectedRef at the entry whose key matches the tracked one.
 */
package unnamed

suspend fun syncSelection(
        scope: PointerEventScope,
        flag: Flag,
        stateRef: StateRef<SelectionEntry>,
        selectedRef: StateRef<SelectionEntry?>
) {
    var changed: Boolean = false
    while (!changed) {
        val snapshot: Snapshot = scope.awaitEvent(EventPass.Main)

        // This starts true only when every entry passes isValid; an empty entry list also gives
        // true.
        changed = snapshot.entries.none { !StringChecks.isValid(it) }
        for (entry in snapshot.entries) {
            if (entry.isSelected() || StringChecks.isChanged(entry, scope.config.source, scope.selectionKey())) {
                changed = true
                break
            }
        }

        // Mode 2 also raises flag before the loop ends.
        if (snapshot.mode == 2) {
            flag.value = true
            changed = true
        }

        val finalSnapshot: Snapshot = scope.awaitEvent(EventPass.Final)
        for (entry in finalSnapshot.entries) {
            if (entry.isSelected()) {
                changed = true
                break
            }
        }

        // The checks below look at the main-pass event, not the final one
        if (PermitPool.isReleased(snapshot, stateRef.value.key)) {
            val selected = snapshot.entries.firstOrNull { it.selected }
            if (selected != null) {
                stateRef.value = selected
                selectedRef.value = selected
            } else {
                // Released with no selected entry, the loop ends without updating either ref.
                changed = true
            }
        } else {
            // Becomes null when no entry matches the tracked key.
            selectedRef.value = snapshot.entries.firstOrNull { Paths.equal(it.key, stateRef.value.key) }
        }
    }
}
