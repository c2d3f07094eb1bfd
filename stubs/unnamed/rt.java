/* Stands in for kotlin.text.Charsets under the name rt: a is UTF_8. */
package unnamed;

public final class rt {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
