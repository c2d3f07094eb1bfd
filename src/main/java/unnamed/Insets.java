/*
 * Mutable four-float insets whose equality compares each side with FloatUtils.dpEquals and whose
 * hash mixes left, top, right and bottom in that order.
 */
package unnamed;

public final class Insets {
    public float left;
    public float top;
    public float right;
    public float bottom;

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash of left times 31 seeds the mix with top, that result is mixed with right, and
        // the hash of bottom is added last.
        int iB3 = MathUtils.mixHash(this.top, Float.hashCode(this.left) * 31, 31);
        int iB2 = MathUtils.mixHash(this.right, iB3, 31);
        return Float.hashCode(this.bottom) + iB2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof Insets) && FloatUtils.dpEquals(this.left, ((Insets) obj).left) && FloatUtils.dpEquals(this.top, ((Insets) obj).top) && FloatUtils.dpEquals(this.right, ((Insets) obj).right) && FloatUtils.dpEquals(this.bottom, ((Insets) obj).bottom);
    }
}
