/* The default graphics-layer block of placeWithLayer (a layer with default properties). */
package unnamed;

public final class PlacementLayers {
    public static final Operation DEFAULT = new Operation() {
        @Override
        public Object invoke(Object scope) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private PlacementLayers() {
    }
}
