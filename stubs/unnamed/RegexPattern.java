/*
 * Stands in for kotlin.text.Regex (final) under the name RegexPattern: the one regex class, over a
 * java.util.regex.Pattern compiled as kotlin does (IGNORE_CASE also sets UNICODE_CASE). d92 extends it.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.RegexOption;

public class RegexPattern {
    /** The compiled pattern (kotlin's nativePattern). */
    public final Pattern a;

    public RegexPattern(String pattern, RegexOption option) {
        int flags = option.getValue();
        a = Pattern.compile(pattern, (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
    }

    public RegexPattern(String pattern) {
        a = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return a.matcher(input).matches();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
