/* Stands in for kotlin.text.RegexOption under the name PatternFlags; its constants are the real options. */
package unnamed;

import kotlin.text.RegexOption;

public interface PatternFlags {
    RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
}
