/* Stands in for TextContextMenuSession: what a clicked text toolbar action may do with the menu. */
package unnamed;

public interface MenuCallbacks {
    void close();
}
