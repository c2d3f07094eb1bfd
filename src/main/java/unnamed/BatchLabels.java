/*
 * The batch rename options' field labels (composable lambdas, ComposableSingletons): find, replace
 * with, template, the template's hint and the start number; their texts are ComposeToolbarContent
 * kinds 17 to 21.
 */
package unnamed;

public final class BatchLabels {
    public static final ry primaryLabel = new ry(-1100002017, false, new ComposeToolbarContent((byte) 17));
    public static final ry secondaryLabel = new ry(-1100002018, false, new ComposeToolbarContent((byte) 18));
    public static final ry patternLabel = new ry(-1100002019, false, new ComposeToolbarContent((byte) 19));
    /** The hint beside the template field: what "*" and "#" stand for. */
    public static final ry patternTrailing = new ry(-1100002020, false, new ComposeToolbarContent((byte) 20));
    public static final ry numberLabel = new ry(-1100002021, false, new ComposeToolbarContent((byte) 21));

    private BatchLabels() {
    }
}
