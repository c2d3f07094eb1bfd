/* The base of a pager (ScrollablePager extends it) under the name PagerBase. */
package unnamed;

public abstract class PagerBase {
}
