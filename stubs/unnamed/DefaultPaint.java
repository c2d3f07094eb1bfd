/* Stands in for the default paint settings of a layered render (PaintDefaults.DEFAULT): the paint it draws with. */
package unnamed;

public final class DefaultPaint {
    public final PaintHolder paint = new PaintHolder();
}
