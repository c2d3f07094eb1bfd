/* Stands in for a composable lambda receiver scope under the name ContentScope: a layout receiver scope (LayoutScopes is the object). */
package unnamed;

public interface ContentScope {
}
