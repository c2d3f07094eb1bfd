/*
 * Stands in for material3 NavigationBarItemColors' label colours under the name ThemeStyle: what
 * ThemeContent (the item's label, ProvideContentColorTextStyle in labelMedium) animates to. Its
 * "focused" is the item's enabled flag.
 */
package unnamed;

public final class ThemeStyle {
    /** The label colour of a disabled item. */
    public long idle;
    /** The label colour of a selected item. */
    public long active;
    /** The label colour of an enabled item that is not selected. */
    public long disabled;
}
