/*
 * Stands in for the image loader's Extras.Builder: the options an ImagePipelineBuilder hands to
 * every request, by OptionKey.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBuilder {
    public final Map map = new LinkedHashMap();
}
