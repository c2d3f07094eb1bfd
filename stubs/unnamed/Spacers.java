/* Stands in for androidx.compose.foundation.layout.Spacer (SpacerKt) under the name Spacers (see Spacer). */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacer.place(composer, modifier);
    }

    public static void space(Object composer, Object modifier) {
        Spacer.place(composer, modifier);
    }
}
