/*
 * Stands in for androidx.compose.runtime.Composer.Empty under the name Remembered: the constant is m00.a.
 */
package unnamed;

public interface Remembered {
    Object EMPTY = m00.a;
}
