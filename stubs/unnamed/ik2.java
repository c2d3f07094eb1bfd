/*
 * Stands in for a mixed static holder; here its geometry members: f and packSize make a Size
 * (floats packed width high, height low); Z and Y are stringResource. The other members callers reach through this name
 * belong to other layers (see notes c1.md, "c1x").
 */
package unnamed;

public final class ik2 {
    public static long f(float width, float height) { return sn2.pack(width, height); }

    /** stringResource(id, formatArgs) and stringResource(id) (see UiStrings). */
    public static String Z(int id, Object[] args, Object composer) { return UiStrings.format(id, args, composer); }

    public static String Y(int id, Object composer) { return UiStrings.load(id, composer); }

    public static long packSize(int width, int height) { return sn2.pack(width, height); }

    /** Regex.find from index from (findNext): the MatchResult, or null when nothing more matches. */
    public static kotlin.text.MatchResult z(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
