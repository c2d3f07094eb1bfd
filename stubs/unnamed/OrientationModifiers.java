/*
 * The orientation modifiers of the first commit's slider under the name OrientationModifiers
 * (nothing to add on this engine).
 */
package unnamed;

public final class OrientationModifiers {
    public static final Paint2 vertical = tk1.b, horizontal = tk1.b;

    private OrientationModifiers() {
    }
}
