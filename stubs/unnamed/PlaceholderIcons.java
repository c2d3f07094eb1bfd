/*
 * Plain stand-in shapes for the material icons the program names but whose path data it does not
 * carry (Icons.Outlined.Edit and the like): each is one solid regular polygon on the 24-unit icon
 * grid, the number of corners telling the icons apart.
 */
package unnamed;

public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    /** A 24 dp icon named name: a filled regular polygon with corners corners (3 to 12) inside a radius of 9 units. */
    public static IconVector of(String name, int corners) {
        zz0 builder = new zz0(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        gw0 path = new gw0((byte) 1);
        for (int i = 0; i < corners; i++) {
            double a = -Math.PI / 2 + 2 * Math.PI * i / corners;
            float x = 12f + (float) (9 * Math.cos(a)), y = 12f + (float) (9 * Math.sin(a));
            if (i == 0) path.j(x, y);
            else path.h(x, y);
        }
        path.c();
        zz0.b(builder, path.a, new xq2(ColorOps.BLACK));
        return builder.d();
    }
}
