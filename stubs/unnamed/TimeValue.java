/* Stands in for androidx.compose.ui.unit.IntOffset under the name TimeValue (see IntOffset). */
package unnamed;

public class TimeValue extends IntOffset {
    public TimeValue(long packed) { super(packed); }
}
