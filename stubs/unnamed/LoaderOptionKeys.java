/*
 * Stands in for an image loader option key: KEY is whether the memory cache serves requests
 * (true by default).
 */
package unnamed;

public final class LoaderOptionKeys {
    public static final OptionKey KEY = new OptionKey("memoryCacheEnabled", Boolean.TRUE);
}
