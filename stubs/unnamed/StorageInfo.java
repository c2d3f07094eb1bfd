/*
 * Stands in for the lazy layout's measure policy, (LazyLayoutMeasureScope, Constraints) ->
 * MeasureResult, under the name StorageInfo (ContentRenderer kind 0; see ActionHandler).
 */
package unnamed;

public interface StorageInfo extends ActionHandler {
}
