/* Stands in for kotlin.text.Regex under the obfuscated name d92 (see RegexPattern). */
package unnamed;

public final class d92 extends RegexPattern {
    public d92(String pattern) {
        super(pattern);
    }
}
