/*
 * Stands in for the graphicsLayer modifier's fixed properties (GraphicsLayerElement), copied into a
 * Scope by its layer block (SwitchFunction kind 4) in this order: scaleX, scaleY, opacity, offsetX,
 * offsetY, alpha, rotationX, rotationY, rotation, depth, origin, translationX, translationY,
 * renderEffect, rotationZ, cameraDistance, compositingMode, blendMode, filter, effect. Fields that
 * reach one Scope property (opacity/alpha, offset/translation, rotation/rotationZ,
 * depth/cameraDistance) must hold the same value.
 */
package unnamed;

public final class LayerSpec {
    public float scaleX = 1f, scaleY = 1f, opacity = 1f, offsetX, offsetY, alpha = 1f, rotationX, rotationY, rotation, depth = 8f,
            translationX, translationY, rotationZ, cameraDistance = 8f;
    /** TransformOrigin packed like Offset. */
    public long origin = OffsetValue.pack(0.5f, 0.5f);
    public LayerEffect renderEffect, effect;
    public int compositingMode, blendMode = 3;
    public LayerFilter filter;
}
