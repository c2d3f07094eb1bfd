/*
 * Stands in for the synthetic switch map javac makes for a switch on the selection-handle enum gv0
 * (constants by ordinal: Cursor, SelectionStart, SelectionEnd): the selection container's switch lists
 * SelectionStart (1), SelectionEnd (2), Cursor (3).
 */
package unnamed;

public final class ei2 {
    /** Case label by gv0 ordinal. */
    public static final int[] $SwitchMap$unnamed$gv0 = {3, 1, 2};
}
