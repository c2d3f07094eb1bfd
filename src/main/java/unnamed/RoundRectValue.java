/*
 * Immutable rounded rectangle: four edge coordinates plus four corner radii, each radius a long
 * holding two float bit patterns. Equality and hashing cover all eight fields, with radii compared
 * through CornerRadii.same. toString picks one of three descriptions depending on how alike the
 * corners are.
 */
package unnamed;

public final class RoundRectValue {
    /**
     * Edges are stored as given; the constructor does not check that left is at most right or top
     * at most bottom.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Corners run clockwise from top-left, and the constructor takes them in that same order.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        NodePainter.roundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRectValue(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectValue)) {
            return false;
        }
        RoundRectValue roundRectValue = (RoundRectValue) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.left, roundRectValue.left) == 0 && Float.compare(this.top, roundRectValue.top) == 0
                && Float.compare(this.right, roundRectValue.right) == 0
                && Float.compare(this.bottom, roundRectValue.bottom) == 0
                && CornerRadii.same(this.topLeftRadius, roundRectValue.topLeftRadius)
                && CornerRadii.same(this.topRightRadius, roundRectValue.topRightRadius)
                && CornerRadii.same(this.bottomRightRadius, roundRectValue.bottomRightRadius)
                && CornerRadii.same(this.bottomLeftRadius, roundRectValue.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into a running hash with multiplier 31, in the same field
        // order as equals; the last radius is added without a further multiply.
        int hash = Float.hashCode(this.left) * 31;
        int topHash = TextSupport.hashFloat(this.top, hash, 31);
        int rightHash = TextSupport.hashFloat(this.right, topHash, 31);
        int bottomHash = TextSupport.hashFloat(this.bottom, rightHash, 31);
        int topLeftHash = ValueSupport.hashLong(this.topLeftRadius, bottomHash, 31);
        int topRightHash = ValueSupport.hashLong(this.topRightRadius, topLeftHash, 31);
        int bottomRightHash = ValueSupport.hashLong(this.bottomRightRadius, topRightHash, 31);
        return Long.hashCode(this.bottomLeftRadius) + bottomRightHash;
    }

    @Override
    public final String toString() {
        String leftText = FloatText.format(this.left);
        String topText = FloatText.format(this.top);
        String rightText = FloatText.format(this.right);
        String bottomText = FloatText.format(this.bottom);
        // The rect part reads as "left, top, right, bottom".
        String rect = TextSupport.finish(new StringBuilder().append(leftText).append(", ").append(topText).append(", ")
                .append(rightText), ", ", bottomText);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = CornerRadii.same(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Each same() check compares a corner with the next, so all four must match before a
        // compact form is used.
        if (sameTop && CornerRadii.same(topRight, bottomRight) && CornerRadii.same(bottomRight, bottomLeft)) {
            // A radius packs x into the high and y into the low 32 bits.
            int xBits = (int) (topLeft >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeft & 0xffffffffL);
            // Equal components print once, e.g. radius=4.0; otherwise x= and y= print separately,
            // and since == is used, a NaN component never matches and takes the x/y form.
            if (x == Float.intBitsToFloat(yBits)) {
                return ValueSupport.concat("RoundRect(rect=", rect, ", radius=",
                        FloatText.format(Float.intBitsToFloat(xBits)), ")");
            }
            String xText = FloatText.format(Float.intBitsToFloat(xBits));
            String yText = FloatText.format(Float.intBitsToFloat(yBits));
            return TextSupport.finish(TextSupport.start("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
        }
        // Any differing corner makes every corner print on its own through CornerRadii.describe.
        String topLeftText = CornerRadii.describe(topLeft);
        String topRightText = CornerRadii.describe(topRight);
        String bottomRightText = CornerRadii.describe(bottomRight);
        String bottomLeftText = CornerRadii.describe(bottomLeft);
        StringBuilder builder = TextSupport.start("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=");
        TextSupport.appendAll(builder, topRightText, ", bottomRight=", bottomRightText, ", bottomLeft=");
        return TextSupport.finish(builder, bottomLeftText, ")");
    }
}
