/* The navigator's starting back stack (ActionRunner kind 3: the current entries' state starts empty). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EntryDefaults {
    public static final List<Object> DEFAULT = Collections.emptyList();

    private EntryDefaults() {
    }
}
