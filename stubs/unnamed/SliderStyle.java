/* Stands in for slider style under the name SliderStyle. */
package unnamed;

public class SliderStyle {
}
