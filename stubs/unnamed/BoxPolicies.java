/* Stands in for maybeCachedBoxMeasurePolicy of androidx.compose.foundation.layout (BoxKt) under the name BoxPolicies (see BoxPolicy). */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
