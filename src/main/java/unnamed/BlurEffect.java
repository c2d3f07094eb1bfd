/*
 * Render-effect spec for a blur with separate x and y radii and an edge treatment, with value
 * equality and a descriptive toString.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect extends RenderEffectSpec
{
    public float radiusX;
    public float radiusY;
    public byte edgeTreatment;

    @Override
    public final boolean equals(final Object o)
    {
        return this == o || (o instanceof BlurEffect && this.radiusX == ((BlurEffect)o).radiusX && this.radiusY == ((BlurEffect)o).radiusY && this.edgeTreatment == ((BlurEffect)o).edgeTreatment);
    }

    @Override
    public final RenderEffect createRenderEffect()
    {
        final float radiusX = this.radiusX;
        final float radiusY = this.radiusY;
        final byte edgeTreatment = this.edgeTreatment;
        // When both radii are zero, a zero offset effect is returned, which leaves content
        // unchanged, instead of a zero-radius blur.
        if (radiusX == 0.0f && radiusY == 0.0f)
        {
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, UiHelpers.toTileMode(edgeTreatment));
    }

    @Override
    public final int hashCode()
    {
        // Combines the same three fields that equals compares: radiusX times 31, radiusY folded in
        // by CommonOps.mixFloat, plus the edge treatment.
        return Integer.hashCode(this.edgeTreatment) + CommonOps.mixFloat(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final String toString()
    {
        final float radiusX = this.radiusX;
        final float radiusY = this.radiusY;
        final String edgeName = ListsKt.edgeTreatmentName(this.edgeTreatment);
        // renderEffect=null is fixed text, because createRenderEffect builds a new effect on each
        // call and stores none.
        final StringBuilder sb = new StringBuilder("BlurEffect(renderEffect=null, radiusX=");
        sb.append(radiusX);
        sb.append(", radiusY=");
        sb.append(radiusY);
        sb.append(", edgeTreatment=");
        sb.append(edgeName);
        sb.append(")");
        return sb.toString();
    }
}
