/*
 * Stands in for material3 Divider under the name tm: a its instance, a(...) draws it (see
 * ShapeDrawer).
 */
package unnamed;

public class tm extends ShapeDrawer {
    public static final tm a = new tm();

    public void a(Object modifier, float thickness, float unused, Object shape, long color, Object composer, int changed) {
        draw(modifier, thickness, unused, shape, color, composer, changed);
    }
}
