/*
 * A measured line of a flow or lazy layout under the name MeasuredLine: its placeables, whether
 * placed relative to the layout direction, its position (MIN_VALUE until set), the packed offsets of
 * its placeables and its origin.
 */
package unnamed;

public class MeasuredLine {
    public java.util.List placeables;
    public boolean relative;
    public int position = Integer.MIN_VALUE;
    public int[] offsets;
    public long origin;
}
