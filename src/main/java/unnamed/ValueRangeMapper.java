/*
 * Consumes a delta through state.a and records the sign of the consumed amount in two state flags.
 */
package unnamed;

public final class ValueRangeMapper implements we2 {
    public j80 state;

    @Override
    public final float a(float delta) {
        j80 state = this.state;
        // A NaN delta returns zero without updating either flag. Otherwise a positive result sets
        // e, a negative one sets f, and zero clears both.
        if (Float.isNaN(delta)) {
            return 0.0F;
        } else {
            float consumed = ((Number) state.a.e(delta)).floatValue();
            state.e.setValue(consumed > 0.0F);
            state.f.setValue(consumed < 0.0F);
            return consumed;
        }
    }
}
