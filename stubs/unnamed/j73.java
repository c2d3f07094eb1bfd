/*
 * Stands in for a text field's vertical scroll layout under the name j73: c the cursor offset, b the
 * scroller (ky2), d the transformed text, e the layout result source.
 */
package unnamed;

public class j73 {
    public int c;
    public ky2 b = new ky2();
    public i23 d;
    public Action e;
}
