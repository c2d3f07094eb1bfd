/*
 * Stands in for the synthetic switch map javac makes for a switch on the selection-handle enum gv0
 * (constants by ordinal: Cursor, SelectionStart, SelectionEnd): the text field's switch lists Cursor (1),
 * SelectionStart (2), SelectionEnd (3).
 */
package unnamed;

public final class vy2 {
    /** Case label by gv0 ordinal. */
    public static final int[] $SwitchMap$unnamed$gv0 = {1, 2, 3};
}
