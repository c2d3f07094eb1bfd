/*
 * Stands in for androidx.compose.ui.graphics.vector.PathBuilder: collects PathNodes in a (the
 * node list). The short names are the ones the icon code calls: c close, d curveTo,
 * e curveToRelative, f horizontalLineTo, g horizontalLineToRelative, h lineTo, i lineToRelative,
 * j moveTo, k moveToRelative, l reflectiveCurveTo, m reflectiveCurveToRelative, o verticalLineTo,
 * p verticalLineToRelative. VectorPathBuilder and PathDataBuilder are its other names.
 */
package unnamed;

import java.util.ArrayList;

public class gw0 {
    /** The nodes added so far. */
    public final ArrayList a = new ArrayList(32);

    /** The byte is the constructor's default-argument mask; the builder always starts empty. */
    public gw0(byte mask) {
    }

    public final ArrayList getNodes() { return a; }

    public final void c() { a.add(CloseSegment.INSTANCE); }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) { a.add(new PathCommand('C', x1, y1, x2, y2, x3, y3)); }

    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) { a.add(new PathCommand('c', x1, y1, x2, y2, x3, y3)); }

    public final void f(float x) { a.add(new PathCommand('H', x)); }

    public final void g(float dx) { a.add(new PathCommand('h', dx)); }

    public final void h(float x, float y) { a.add(new LineToSegment(x, y)); }

    public final void i(float dx, float dy) { a.add(new RelativeLineToSegment(dx, dy)); }

    public final void j(float x, float y) { a.add(new MoveToSegment(x, y)); }

    public final void k(float dx, float dy) { a.add(new PathCommand('m', dx, dy)); }

    public final void l(float x1, float y1, float x2, float y2) { a.add(new ReflectiveCurveTo(x1, y1, x2, y2)); }

    public final void m(float x1, float y1, float x2, float y2) { a.add(new PathCommand('s', x1, y1, x2, y2)); }

    public final void o(float y) { a.add(new PathCommand('V', y)); }

    public final void p(float dy) { a.add(new PathCommand('v', dy)); }

    public final void close() { c(); }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); }

    public final void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { e(x1, y1, x2, y2, x3, y3); }

    public final void horizontalLineTo(float x) { f(x); }

    public final void horizontalLineToRelative(float dx) { g(dx); }

    public final void lineTo(float x, float y) { h(x, y); }

    public final void lineToRelative(float dx, float dy) { i(dx, dy); }

    public final void moveTo(float x, float y) { j(x, y); }

    public final void moveToRelative(float dx, float dy) { k(dx, dy); }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) { l(x1, y1, x2, y2); }

    public final void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { m(x1, y1, x2, y2); }

    public final void verticalLineTo(float y) { o(y); }

    public final void verticalLineToRelative(float dy) { p(dy); }
}
