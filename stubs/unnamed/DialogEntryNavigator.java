/* Stands in for the navigation library's DialogNavigator: the navigator of dialog destinations (see EntryNavigator). */
package unnamed;

public final class DialogEntryNavigator extends EntryNavigator {
}
