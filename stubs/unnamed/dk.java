/* Stands in for the material3 button content paddings under the name dk: a start and b end (dp). */
package unnamed;

public final class dk {
    public static final float a = 12f, b = 12f;

    private dk() {
    }
}
