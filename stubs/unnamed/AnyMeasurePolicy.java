/* Every measure-policy name at once: what a row, column or box policy implements, so it goes wherever any of the names is expected. */
package unnamed;

public interface AnyMeasurePolicy extends hc2, RowPolicy, qi1, yw, ColumnPolicy, BoxMeasurePolicy {
}
