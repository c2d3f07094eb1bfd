/*
 * Stands in for a mixed holder: compareValues, an immutable copy of a component list, text
 * equality. (colorFor, the system-bar style for edge-to-edge, belongs with ComposeSupport.)
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueUtils {
    public static int compare(long a, long b) { return Long.compare(a, b); }

    public static boolean sameText(String a, String b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    /** A read-only snapshot of the list. */
    public static <T> List<T> toImmutable(List<? extends T> list) { return Collections.unmodifiableList(new ArrayList<T>(list)); }
}
