/* A placeable of a fixed size that places nothing (intrinsic stand-ins, empty slots). */
package unnamed;

public final class FixedPlaceable extends PlaceableElement {
    public FixedPlaceable(int width, int height) {
        setMeasuredSize(width, height);
    }

    @Override
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }
}
