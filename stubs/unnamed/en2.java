/* A mixed static holder under the name en2; here a button's label (j, a static composable lambda) and an icon (y). */
package unnamed;

public final class en2 {
    private en2() {}

    public static final ButtonLabel j = new ButtonLabel(com.raldevex.filesctrl.R.string.ok);

    private static IconVector icon;

    /** Icons.Filled.Error (a placeholder shape). */
    public static IconVector y() {
        if (icon == null) icon = PlaceholderIcons.of("Filled.Error", 3);
        return icon;
    }
}
