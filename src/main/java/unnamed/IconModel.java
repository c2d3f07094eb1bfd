/* An icon with its content description (what a toolbar or tab icon shows). */
package unnamed;

public final class IconModel {
    public final VectorIcon icon;
    public final String description;

    public IconModel(VectorIcon icon, String description) {
        this.icon = icon;
        this.description = description;
    }
}
