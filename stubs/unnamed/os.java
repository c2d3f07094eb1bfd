/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, size, density and
 * layout direction a DrawScope draws with and the DrawTransform (transform) that moves, clips
 * and scales that canvas. The first CanvasDrawScope keeps these in its DrawParams (drawParams);
 * the context reads and writes them there. That file waits on other layers, so its fields are
 * reached by name (Access) rather than by type.
 */
package unnamed;

import java.lang.reflect.Field;

public class os {
    /** The CanvasDrawScope this context belongs to. */
    public Object scope;
    /** The DrawTransform (a kind-4 DrawContextOwner) over this context. */
    public DrawContextOwner transform;

    private Object params() { return Access.get(Access.drawParams, scope); }

    public final Canvas getCanvas() { return (Canvas) Access.get(Access.canvas, params()); }

    public final Canvas canvas() { return getCanvas(); }

    public final void setCanvas(CanvasOps c) { Access.set(Access.canvas, params(), c); }

    public final long getSize() { return (Long) Access.get(Access.size, params()); }

    /** getSize(). */
    public final long e() { return getSize(); }

    public final void setSize(long size) { Access.set(Access.size, params(), size); }

    public final DensityScope getDensity() { return (DensityScope) Access.get(Access.density, params()); }

    public final void setDensity(DensityScope d) { Access.set(Access.density, params(), d); }

    public final LayoutDirection getLayoutDirection() { return (LayoutDirection) Access.get(Access.layoutDirection, params()); }

    public final void setLayoutDirection(LayoutDirection d) { Access.set(Access.layoutDirection, params(), d); }

    /** The context itself holds the canvas. */
    public final os getCanvasHolder() { return this; }

    /** CanvasDrawScope.drawParams and the DrawParams fields. */
    static final class Access {
        static final Field drawParams, canvas, size, density, layoutDirection;

        static {
            try {
                drawParams = Class.forName("unnamed.CanvasDrawScope").getField("drawParams");
                Class<?> p = Class.forName("unnamed.DrawParams");
                canvas = p.getField("canvas");
                size = p.getField("size");
                density = p.getField("density");
                layoutDirection = p.getField("layoutDirection");
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        static Object get(Field f, Object o) {
            try { return f.get(o); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        }

        static void set(Field f, Object o, Object v) {
            try { f.set(o, v); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        }
    }
}
