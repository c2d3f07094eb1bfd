/*
 * Stands in for flow/row measured line (placeables, relative, position, offsets, origin) under the
 * name MeasuredLine.
 */
package unnamed;

public class MeasuredLine {
}
