/*
 * A navigation destination as destination-change listeners receive it; zo1 implements it.
 */
package unnamed;

public interface NavigationTarget {
}
