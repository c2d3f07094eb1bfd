/* Stands in for androidx.compose.ui.graphics.Matrix: a 4x4 column-major float matrix (a). MatrixHelper is its other name. */
package unnamed;

public class ki1 {
    public final float[] a;

    public ki1() { this(identity()); }

    public ki1(float[] values) { this.a = values; }

    public static float[] identity() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }

    public final void reset() { System.arraycopy(identity(), 0, a, 0, 16); }

    /** Maps a packed Offset through the matrix. */
    public final long map(long p) {
        float x = OffsetValue.x(p), y = OffsetValue.y(p);
        float w = a[3] * x + a[7] * y + a[15];
        float inv = w == 0f ? 0f : 1f / w;
        return OffsetValue.pack((a[0] * x + a[4] * y + a[12]) * inv, (a[1] * x + a[5] * y + a[13]) * inv);
    }

    /** The 2D part as an android Matrix. */
    public final android.graphics.Matrix toNative() {
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setValues(new float[]{a[0], a[4], a[12], a[1], a[5], a[13], a[3], a[7], a[15]});
        return m;
    }

    @Override public boolean equals(Object o) { return o instanceof ki1 && java.util.Arrays.equals(((ki1) o).a, a); }

    @Override public int hashCode() { return java.util.Arrays.hashCode(a); }
}
