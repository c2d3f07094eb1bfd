/* Stands in for a lazy item/list scope under the name u91: a layout receiver scope (LayoutScopes is the object). */
package unnamed;

public interface u91 {
}
