/*
 * A part of a shown text that ComposeToolbarContent kind 6 folds into one ", "-separated string
 * by its toString (nothing builds such a fold yet).
 */
package unnamed;

public interface DisplayPart {
}
