/* The arrangements (see ArrangementSpec) under the name Arrangements: top is Arrangement.Top. */
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec top = ArrangementSpec.Start;

    private Arrangements() {
    }
}
