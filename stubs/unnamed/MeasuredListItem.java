/* Stands in for lazy list measured item under the name MeasuredListItem. */
package unnamed;

public class MeasuredListItem {
}
