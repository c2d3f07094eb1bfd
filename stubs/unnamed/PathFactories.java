/* Stands in for the icon helper that starts a PathBuilder with moveTo(x, y). */
package unnamed;

public final class PathFactories {
    public static gw0 startPath(float x, float y) {
        gw0 b = new gw0((byte) 1);
        b.j(x, y);
        return b;
    }
}
