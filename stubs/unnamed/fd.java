/* Stands in for androidx.compose.animation.core.AnimationVector2D under the name fd: two animated floats a and b. */
package unnamed;

public final class fd {
    public float a, b;

    public fd(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public float get(int i) { return i == 0 ? a : i == 1 ? b : 0f; }

    public void set(int i, float v) {
        if (i == 0) a = v;
        else if (i == 1) b = v;
    }

    public int size() { return 2; }

    public fd newVector() { return new fd(0f, 0f); }

    @Override public boolean equals(Object o) { return o instanceof fd && ((fd) o).a == a && ((fd) o).b == b; }

    @Override public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b); }

    @Override public String toString() { return "AnimationVector2D: v1 = " + a + ", v2 = " + b; }
}
