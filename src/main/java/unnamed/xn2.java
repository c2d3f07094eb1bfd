/*
 * Immutable element holding four floats and a flag. e builds a new zn2 carrying them, and g copies
 * them onto an existing zn2. equals and hashCode both use all five values.
 */
package unnamed;

final class xn2 extends BaseStateHolder {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;

    public xn2(float b, float c, float d, float e, boolean f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Each set bit of i replaces the matching float with NaN: i = 5 sets b and d to NaN and keeps
     * c and e. f is always true.
     */
    public xn2(float f, float f2, float f3, float f4, int i) {
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, true);
    }

    @Override
    public final ModifierNode e() {
        zn2 paddingNode = new zn2();
        paddingNode.p = b;
        paddingNode.q = c;
        paddingNode.r = d;
        paddingNode.s = e;
        paddingNode.t = f;
        return paddingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof xn2)) {
            return false;
        }
        xn2 other = (xn2) obj;
        return FloatUtils.areEqual(b, other.b) && FloatUtils.areEqual(c, other.c) && FloatUtils.areEqual(d, other.d) && FloatUtils.areEqual(e, other.e) && f == other.f;
    }

    @Override
    public final void g(ModifierNode node) {
        // Must copy the same fields as e, so an updated node matches a freshly built one.
        zn2 paddingNode = (zn2) node;
        paddingNode.p = b;
        paddingNode.q = c;
        paddingNode.r = d;
        paddingNode.s = e;
        paddingNode.t = f;
    }

    @Override
    public final int hashCode() {
        // Folds b, c, d and e with factor 31, then adds the hash of f, covering the same fields
        // that equals compares.
        return Boolean.hashCode(f) + HashHelpers.combineHash(e, HashHelpers.combineHash(d, HashHelpers.combineHash(c, Float.hashCode(b) * 31, 31), 31), 31);
    }
}
