/* Stands in for a pager state under the name j92. */
package unnamed;

public interface j92 {
}
