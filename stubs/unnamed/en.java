/*
 * Stands in for foundation-layout's Box helpers under the name en: a is Box(modifier) without
 * content (as large as its minimum constraints), c is maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints) (see BoxPolicy).
 */
package unnamed;

public final class en {
    private en() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        Layouts.node(composer, modifier, new BoxPolicy(s3.f, false), null);
    }

    public static qi1 c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
