/* Box helpers under the name en: a(modifier, composer, changed) a childless Box (a node sized by its modifier), c the Box measure policy. */
package unnamed;

public final class en {
    private en() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        Layouts.node(composer, modifier, Spacer.POLICY, null);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (see BoxPolicy). */
    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
