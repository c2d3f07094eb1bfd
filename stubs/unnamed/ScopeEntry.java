/*
 * One observed scope of a state observer (SnapshotStateObserver's ObservedScopeMap) under the name
 * ScopeEntry: the states changed since the last notification and the callback told of each.
 */
package unnamed;

public final class ScopeEntry {
    public final HashSetTable changed = new HashSetTable();
    public Callback callback;
}
