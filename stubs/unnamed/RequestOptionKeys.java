/*
 * Stands in for the image loader's request option keys: KEY holds the transition (an IntOption
 * giving the crossfade duration; none by default).
 */
package unnamed;

public final class RequestOptionKeys {
    public static final OptionKey KEY = new OptionKey("transitionFactory", null);
}
