/* Stands in for lazy layout measurables provider under the name MeasurableProvider. */
package unnamed;

public class MeasurableProvider {
}
