/*
 * Stands in for androidx.compose.ui.graphics.vector.VectorPath: one path of an ImageVector (its
 * nodes, fill and stroke), and the conversion of PathNodes to an android Path (toPath), with
 * reflected control points for the S/T commands (ReflectiveCurveTo, f02).
 */
package unnamed;

import android.graphics.Path;
import java.util.List;

public final class PathData extends VectorNode {
    public String name = "";
    public List nodes;
    /** 0 NonZero, 1 EvenOdd. */
    public int fillType;
    public Brush fill, stroke;
    /**
     * strokeLineWidth and strokeLineMiter start at 1 here, whereas Compose's VectorPath defaults
     * them to 0 and 4.
     */
    public float fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineMiter = 1f;
    /** Compose StrokeCap / StrokeJoin indexes (Butt 0; Bevel 2). */
    public int strokeLineCap, strokeLineJoin = 2;
    private Path cached;

    public Path toPath() {
        if (cached == null) {
            cached = toPath(nodes, new Path());
            cached.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        }
        return cached;
    }

    public static Path toPath(List nodes, Path p) {
        float cx = 0, cy = 0, sx = 0, sy = 0, rx = 0, ry = 0;
        char prev = ' ';
        for (Object o : nodes) {
            char k;
            float[] v;
            if (o instanceof MoveToSegment) { k = 'M'; v = new float[]{((MoveToSegment) o).x, ((MoveToSegment) o).y}; }
            else if (o instanceof LineToSegment) { k = 'L'; v = new float[]{((LineToSegment) o).x, ((LineToSegment) o).y}; }
            else if (o instanceof RelativeLineToSegment) { k = 'l'; v = new float[]{((RelativeLineToSegment) o).dx, ((RelativeLineToSegment) o).dy}; }
            else if (o instanceof CloseSegment) { k = 'Z'; v = new float[0]; }
            else if (o instanceof ReflectiveCurveTo) { ReflectiveCurveTo r = (ReflectiveCurveTo) o; k = 'S'; v = new float[]{r.x1, r.y1, r.x2, r.y2}; }
            else if (o instanceof QuadToSegment) { QuadToSegment q = (QuadToSegment) o; k = 'Q'; v = new float[]{q.x1, q.y1, q.x2, q.y2}; }
            else if (o instanceof f02) { k = 'T'; v = new float[]{((f02) o).c, ((f02) o).d}; }
            else if (o instanceof PathCommand) { k = ((PathCommand) o).kind; v = ((PathCommand) o).v; }
            else continue;
            boolean rel = Character.isLowerCase(k) && k != 'z';
            float ox = rel ? cx : 0, oy = rel ? cy : 0;
            boolean cubicPrev = "CcSs".indexOf(prev) >= 0, quadPrev = "QqTt".indexOf(prev) >= 0;
            switch (Character.toUpperCase(k)) {
                case 'M': cx = ox + v[0]; cy = oy + v[1]; sx = cx; sy = cy; p.moveTo(cx, cy); break;
                case 'L': cx = ox + v[0]; cy = oy + v[1]; p.lineTo(cx, cy); break;
                case 'H': cx = ox + v[0]; p.lineTo(cx, cy); break;
                case 'V': cy = (rel ? cy : 0) + v[0]; p.lineTo(cx, cy); break;
                case 'Z': p.close(); cx = sx; cy = sy; break;
                case 'C':
                    p.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                    rx = ox + v[2]; ry = oy + v[3]; cx = ox + v[4]; cy = oy + v[5]; break;
                case 'S': {
                    float x1 = cubicPrev ? 2 * cx - rx : cx, y1 = cubicPrev ? 2 * cy - ry : cy;
                    p.cubicTo(x1, y1, ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    rx = ox + v[0]; ry = oy + v[1]; cx = ox + v[2]; cy = oy + v[3]; break;
                }
                case 'Q':
                    p.quadTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    rx = ox + v[0]; ry = oy + v[1]; cx = ox + v[2]; cy = oy + v[3]; break;
                case 'T': {
                    float x1 = quadPrev ? 2 * cx - rx : cx, y1 = quadPrev ? 2 * cy - ry : cy;
                    p.quadTo(x1, y1, ox + v[0], oy + v[1]);
                    rx = x1; ry = y1; cx = ox + v[0]; cy = oy + v[1]; break;
                }
                // Arc commands ('A' and 'a') land here and draw nothing, leaving the current point
                // unmoved, whereas Compose turns each arc into cubic curves.
                default: break;
            }
            prev = k;
        }
        return p;
    }
}
