package unnamed;

/**
 * Maps a modifier to another one, aligned by the given alignment in its box (BoxScope.align).
 */
public interface ModifierTransform {
   Modifier apply(Modifier modifier, BoxAlignment alignment);
}
