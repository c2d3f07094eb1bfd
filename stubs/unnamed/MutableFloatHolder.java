/* Stands in for androidx.compose.runtime.MutableFloatState under the name MutableFloatHolder. */
package unnamed;

public class MutableFloatHolder extends FloatState {
    public MutableFloatHolder(float value) {
        super(value);
    }
}
