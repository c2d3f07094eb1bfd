/* Stands in for a lazy item scope under the name ItemRowScope: a layout receiver scope (LayoutScopes is the object). */
package unnamed;

public interface ItemRowScope {
}
