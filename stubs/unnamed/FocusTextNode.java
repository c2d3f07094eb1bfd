/* A text node's focus view: currentValue is its current value, focusNode the focus target it belongs to. */
package unnamed;

public class FocusTextNode {
    public Object currentValue;
    public FocusNode focusNode;
}
