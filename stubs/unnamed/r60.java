/* Stands in for the TextStyle companion under the name r60: f is TextStyle.Default. */
package unnamed;

public final class r60 {
    public static final TextAppearance f = TextStyle.Default;
}
