/* The base of PlaceholderBaseSubclass; it declares nothing that a caller uses. */
package unnamed;

public abstract class PlaceholderBase {
}
