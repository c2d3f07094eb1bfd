/* Stands in for androidx.compose.foundation.BorderStroke under the name qm: a the width in dp, b the colour (Border and PaneBorder are its interface names; BorderSpec in brief). */
package unnamed;

public final class qm implements PaneBorder {
    public final float a;
    public final long b;

    public qm(float width, long color) {
        this.a = width;
        this.b = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qm && ((qm) o).a == a && ((qm) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Long.hashCode(b);
    }
}
