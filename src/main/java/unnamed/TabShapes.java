/* The tab strip's shapes: standard is a tab's (and its close button's) rounded outline. */
package unnamed;

public final class TabShapes {
    public static final OutlineShape standard = bc2.b(10f);

    private TabShapes() {
    }
}
