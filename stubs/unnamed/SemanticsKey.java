/*
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name SemanticsKey:
 * a named semantics property. merge says how a merged parent combines its value with a child's
 * (kind 0: the parent's value wins; kind 1: lists are concatenated, as for Text and
 * ContentDescription). SemanticKey is the class keys are made as.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsKey {
    public final String name;
    public final byte merge;

    public SemanticsKey(String name, byte merge) {
        this.name = name;
        this.merge = merge;
    }

    public final Object merge(Object parentValue, Object childValue) {
        if (parentValue == null) return childValue;
        if (merge == 1 && parentValue instanceof List && childValue instanceof List) {
            ArrayList<Object> out = new ArrayList<>((List<?>) parentValue);
            out.addAll((List<?>) childValue);
            return out;
        }
        return parentValue;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
