/*
 * The layout-info source of a pager under the name PagerSource (the first commit's PageCalculator
 * implements it).
 */
package unnamed;

public interface PagerSource {
}
