/*
 * Stands in for androidx.compose.runtime.Composer.Empty under the name RememberSentinel: the constant is m00.a.
 */
package unnamed;

public interface RememberSentinel {
    Object EMPTY = m00.a;
}
