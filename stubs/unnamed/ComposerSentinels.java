/*
 * Stands in for androidx.compose.runtime.Composer.Empty under the name ComposerSentinels: the
 * constant is m00.a.
 */
package unnamed;

public interface ComposerSentinels {
    Object empty = m00.a;
}
