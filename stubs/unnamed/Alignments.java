/* The empty alignment-lines map under the name Alignments.DEFAULT (see EmptyLineMap). */
package unnamed;

public final class Alignments {
    public static final EmptyLineMap DEFAULT = EmptyLineMap.INSTANCE;

    private Alignments() {
    }
}
