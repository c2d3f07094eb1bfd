/*
 * The browser's sort keys; the settings store the ordinal (sort_by) and exports the name.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortMode {
    Name, Size, Modified, Type;

    public static final EnumEntries<SortMode> entries = EnumEntriesKt.enumEntries(values());
    /** The same entries under the name the settings import uses. */
    public static final EnumEntries<SortMode> ENTRIES = entries;
}
