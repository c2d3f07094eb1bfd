/* Stands in for ambiguous remembered holder around a measure policy under the name TwoNumberMap. */
package unnamed;

public class TwoNumberMap {
    public TwoNumberMap(Object p0) {
    }
}
