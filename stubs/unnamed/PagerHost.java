/*
 * Stands in for a pager's state under the name PagerHost: measure gives its layout info,
 * scrollOffset how far it is scrolled.
 */
package unnamed;

public interface PagerHost {
    nb1 measure();

    int scrollOffset();
}
