/*
 * String lookups under the name StringResources: stringResource and format are Compose's
 * stringResource(id) and stringResource(id, args) (the composition's resources); getString2 and
 * getPlural are the app's own (AppResources) for code outside a composition.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return ListsKt.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return HostView.currentContext().getResources().getString(id, args);
    }

    public static String getString2(int id, Object... args) {
        return AppResources.getString(id, args);
    }

    public static String getPlural(int id, int count, Object... args) {
        return AppResources.getPlural(id, count, args);
    }
}
