/*
 * Stands in for androidx.compose.runtime.Composer.Empty under the name RememberSlots: the constant is m00.a.
 */
package unnamed;

public interface RememberSlots {
    Object EMPTY = m00.a;
}
