/* The empty group constant under the name GroupDefaults: emptyGroup. */
package unnamed;

public final class GroupDefaults {
    public static final long[] emptyGroup = new long[0];

    private GroupDefaults() {
    }
}
