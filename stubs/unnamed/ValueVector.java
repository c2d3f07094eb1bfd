/*
 * Stands in for androidx.compose.animation.core.AnimationVector under the name ValueVector: a
 * vector of 1 to 4 floats an animation works on. ValueVector1 (ed, FloatVector), ValueVector2
 * (fd), ValueVector3 and hd are the sizes.
 */
package unnamed;

public abstract class ValueVector implements VectorValue {
    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int size();

    /** A zeroed vector of the same size. */
    public abstract ValueVector newVector();

    public final void reset() {
        for (int i = 0; i < size(); i++) set(0f, i);
    }

    public final ValueVector copy() {
        ValueVector v = newVector();
        for (int i = 0; i < size(); i++) v.set(get(i), i);
        return v;
    }

    public static ValueVector of(int size, float value) {
        switch (size) {
            case 1: return new FloatVector(value);
            case 2: return new fd(value, value);
            case 3: return new ValueVector3(value, value, value);
            default: return new hd(value, value, value, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValueVector) || ((ValueVector) o).size() != size()) return false;
        for (int i = 0; i < size(); i++) if (((ValueVector) o).get(i) != get(i)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) h = h * 31 + Float.hashCode(get(i));
        return h;
    }
}
