/*
 * The browser's sort keys; the settings store the ordinal (sort_by) and exports the name.
 */
package unnamed;

public enum SortMode implements SortCriteria {
    Name, Size, Modified, Type;

    public static final EntryList<SortMode> entries = new EntryList<>(values());
    /** The same entries under the name the settings import uses. */
    public static final EntryList<SortMode> ENTRIES = entries;
}
