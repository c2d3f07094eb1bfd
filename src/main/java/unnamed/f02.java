/*
 * Holds an x/y pair under a ReflectiveQuadTo label, with value equality over both floats.
 */
package unnamed;

public final class f02 extends q02 {
    public float c;
    public float d;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof f02)) return false;
        f02 that = (f02) o;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.c, that.c) != 0) return false;
        return Float.compare(this.d, that.d) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.c);
        // Combines the two float hashes as 31 times the hash of c plus the hash of d.
        return Float.hashCode(this.d) + (result * 31);
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + this.c + ", y=" + this.d + ")";
    }

    public f02(int opcode) {
        super(opcode);
    }
}
