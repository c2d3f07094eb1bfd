/*
 * Stands in for kotlin.text startsWith/endsWith/equals helpers under the name StringChecks; the
 * one implementation is StringUtils. (Callers also reach Compose string resources and text-
 * selection checks through this name; those belong to the Compose layers.)
 */
package unnamed;

public final class StringChecks extends StringUtils {
    /** Compose stringResource(id) and stringResource(id, formatArgs) (see UiStrings). */
    public static String stringResource(int id, Object composer) { return UiStrings.load(id, composer); }

    public static String stringResourceFormatted(int id, Object[] args, Object composer) { return UiStrings.format(id, args, composer); }
}
