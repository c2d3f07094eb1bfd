/*
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): the
 * properties a layer block sets, each setter marking its bit in changedFlags. Its names form one
 * chain: Scope < PropertyReceiver < LayerScope, the one class made. Several setters write one
 * property under a second name (setOpacity is alpha, setOffsetX/Y translation, setRotation
 * rotationZ, setCameraDistance depth). matrix() gives the layer's transform.
 */
package unnamed;

public abstract class Scope {
    /** Property bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 0x10 translationY, 0x20 shadowElevation, 0x100 rotationX, 0x200 rotationY, 0x400 rotationZ, 0x800 camera distance, 0x1000 origin, 0x2000 shape, 0x4000 clip, 0x8000 compositingMode, 0x20000 renderEffect, 0x40000 filter, 0x80000 blendMode, 0x100000 effect. */
    public int changedFlags;
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ;
    /** The camera distance (setCameraDistance), in dp like Compose (8). */
    public float depth = 8f;
    /** TransformOrigin: pivot fractions packed like Offset. */
    public long origin = OffsetValue.pack(0.5f, 0.5f);
    public ShapeSpec shape = BasicShapes.rectangle;
    public boolean clip;
    public int compositingMode, blendMode = 3;
    public LayerFilter filter;
    public LayerEffect renderEffect, effect;
    /** Multiplies alpha where a block scales it by a shared source (null: 1). */
    public FloatSupplier alphaSource = () -> 1f;
    /** The layer's size (packed Size), layout direction and density, for the shape's outline. */
    public long size = 0x7fc000007fc00000L;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DensityScope density = DensityScope.of(1f, 1f);
    /** The outline of shape, set by whoever reads the shape. */
    public Outline outline;

    private float set(float old, float v, int bit) {
        if (old != v) changedFlags |= bit;
        return v;
    }

    public void setScaleX(float v) { scaleX = set(scaleX, v, 1); }

    public void setScaleY(float v) { scaleY = set(scaleY, v, 2); }

    public void setAlpha(float v) { alpha = set(alpha, v, 4); }

    public void setOpacity(float v) { setAlpha(v); }

    public void setTranslationX(float v) { translationX = set(translationX, v, 8); }

    public void setTranslationY(float v) { translationY = set(translationY, v, 0x10); }

    public void setOffsetX(float v) { setTranslationX(v); }

    public void setOffsetY(float v) { setTranslationY(v); }

    public void setRotationZ(float v) { rotationZ = set(rotationZ, v, 0x400); }

    public void setRotation(float v) { setRotationZ(v); }

    public void setCameraDistance(float v) { depth = set(depth, v, 0x800); }

    public void setOrigin(long v) {
        if (origin != v) changedFlags |= 0x1000;
        origin = v;
    }

    public void setRenderEffect(LayerEffect v) {
        if (!java.util.Objects.equals(renderEffect, v)) changedFlags |= 0x20000;
        renderEffect = v;
    }

    /** Back to the defaults (a reused scope before a block runs). */
    public void reset() {
        scaleX = scaleY = alpha = 1f;
        translationX = translationY = shadowElevation = rotationX = rotationY = rotationZ = 0f;
        depth = 8f;
        origin = OffsetValue.pack(0.5f, 0.5f);
        shape = BasicShapes.rectangle;
        clip = false;
        compositingMode = 0;
        blendMode = 3;
        filter = null;
        renderEffect = effect = null;
        outline = null;
        changedFlags = 0;
    }

    /** The transform for a layer of width w and height h px: scale and rotate about the origin, then translate. */
    public android.graphics.Matrix matrix(float w, float h) {
        float px = OffsetValue.x(origin) * w, py = OffsetValue.y(origin) * h;
        android.graphics.Matrix m = new android.graphics.Matrix();
        if (rotationX != 0f || rotationY != 0f) {
            android.graphics.Camera c = new android.graphics.Camera();
            c.setLocation(0f, 0f, -depth);
            c.rotateX(rotationX);
            c.rotateY(-rotationY);
            c.getMatrix(m);
            m.preTranslate(-px, -py);
            m.postTranslate(px, py);
        }
        m.postRotate(rotationZ, px, py);
        m.postScale(scaleX, scaleY, px, py);
        m.postTranslate(translationX, translationY);
        return m;
    }
}
