/*
 * Supplies a PaintSource to whoever holds the provider.
 */
package unnamed;

public interface PaintSourceProvider {
    PaintSource getPaintSource();
}
