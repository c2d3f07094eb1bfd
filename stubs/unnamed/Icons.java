/*
 * The material icons the widgets themselves draw (the back arrow of a top bar, the check of a
 * selected chip), as placeholder shapes (PlaceholderIcons).
 */
package unnamed;

public final class Icons {
    private static IconVector back, check;

    private Icons() {
    }

    public static IconVector back() {
        if (back == null) back = PlaceholderIcons.of("AutoMirrored.Filled.ArrowBack", 3);
        return back;
    }

    public static IconVector check() {
        if (check == null) check = PlaceholderIcons.of("Filled.Check", 5);
        return check;
    }
}
