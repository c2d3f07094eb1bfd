/* Stands in for a pager state under the name PagerHost. */
package unnamed;

public interface PagerHost {
}
