/* Stands in for androidx.compose.foundation.text.contextmenu TextContextMenuComponent: an entry of a text toolbar menu, by key. */
package unnamed;

public abstract class ActionItem {
    /** Identifies the entry (the cut, copy, paste, select-all and autofill keys map to platform ids). */
    public Object key;
}
