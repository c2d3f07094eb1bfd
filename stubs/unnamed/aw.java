/*
 * A mixed static holder under the name aw: the arrangements (b Arrangement.Start, c
 * Arrangement.Top, W spacedBy), b Checkbox, and kotlin collection helpers (I listOf of an array, H listOf one
 * element, y collectionSizeOrDefault) and c0, the text of an AnnotatedString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class aw {
    public static final ArrangementSpec b = ArrangementSpec.Start;
    public static final ArrangementSpec c = ArrangementSpec.Start;

    private aw() {
    }

    public static ArrangementSpec W(float space) {
        return ArrangementSpec.spacedBy(space);
    }

    public static List I(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static List H(Object item) {
        return Collections.singletonList(item);
    }

    public static int y(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static String c0(Object annotatedString) {
        return annotatedString instanceof AnnotatedText ? ((AnnotatedText) annotatedString).b : String.valueOf(annotatedString);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void b(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Controls.checkbox(composer, checked, onCheckedChange, modifier, true);
    }
}
