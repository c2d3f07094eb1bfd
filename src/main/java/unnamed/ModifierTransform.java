package unnamed;

/**
 * Maps a modifier to another one, given the LayoutScope it is applied in.
 */
public interface ModifierTransform {
   Paint2 apply(Paint2 modifier, LayoutScope scope);
}
