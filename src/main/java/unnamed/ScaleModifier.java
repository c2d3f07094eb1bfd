/*
 * Returns the source modifier with a ScaleSpec(1.0F, true) added after its existing elements.
 */
package unnamed;

public final class ScaleModifier implements ModifierProvider {
   @Override
   public final Paint2 modify(Paint2 source) {
      return source.then(new ScaleSpec(1.0F, true));
   }
}
