/* Stands in for the composition stack trace's frame collector under the name Segments: no source information is recorded by the runtime in use, so no frames. */
package unnamed;

import java.util.List;

public final class Segments {
    private Segments() {}

    public static List collect(TextBuffer reader, Object group, int upTo, Object sourceInfo) { return java.util.Collections.emptyList(); }
}
