/* Stands in for a childless Box(modifier) under the name en: a(modifier, composer, changed) emits a node sized by its modifier. */
package unnamed;

public final class en {
    private en() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        Layouts.node(composer, modifier, Spacer.POLICY, null);
    }
}
