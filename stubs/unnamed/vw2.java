/* Stands in for ambiguous menu state class (data property) under the name vw2: data the current items. */
package unnamed;

public class vw2 {
    /** The menu's current items (TextContextMenuData); read through data(). */
    public uw2 data;

    public uw2 data() { return data; }
}
