/* Under the name MenuIcons: the sort menu's leading icon (FilterList) (see AppIcons). */
package unnamed;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static IconVector leadingIcon() {
        return AppIcons.get("Filled.FilterList", "M10 18h4v-2h-4v2zM3 6v2h18V6H3zm3 7h12v-2H6v2z");
    }
}
