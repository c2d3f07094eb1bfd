/*
 * Stands in for androidx.compose.foundation.BorderStroke under the name Border (BorderSpec is the
 * class).
 */
package unnamed;

public interface Border {
}
