/* The default spring spec (spring()) under the name Springs: standard (damping 1, stiffness 1500). */
package unnamed;

public final class Springs {
    public static final DampedSpringSpec standard = new DampedSpringSpec(1f, 1500f, null);

    private Springs() {
    }
}
