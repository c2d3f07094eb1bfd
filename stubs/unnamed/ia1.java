/* Stands in for LazyLayoutMeasurePolicy under the name ia1: a measures a lazy layout in its scope with packed constraints. */
package unnamed;

public interface ia1 {
    MeasurableItem a(ja1 scope, long constraints);
}
