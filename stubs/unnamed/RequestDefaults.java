/*
 * Stands in for the image loader's DefaultRequestOptions (LoaderOptions.defaults): the options every
 * request starts from, by OptionKey.
 */
package unnamed;

import java.util.Map;

public final class RequestDefaults {
    public final Map extras;

    public RequestDefaults(Map extras) {
        this.extras = extras;
    }

    @Override public boolean equals(Object o) {
        return o instanceof RequestDefaults && ((RequestDefaults) o).extras.equals(extras);
    }

    @Override public int hashCode() {
        return extras.hashCode();
    }

    @Override public String toString() {
        return "DefaultRequestOptions(extras=" + extras + ")";
    }
}
