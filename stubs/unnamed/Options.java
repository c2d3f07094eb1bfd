/*
 * Stands in for the image loader's Options (the settings one decode runs with); DecodeOptions is
 * the one class.
 */
package unnamed;

import java.util.Map;

public interface Options {
    /** DecodeOptions.SCALE_FIT or SCALE_FILL. */
    int getScale();

    /** Option values by OptionKey. */
    Map getExtras();
}
