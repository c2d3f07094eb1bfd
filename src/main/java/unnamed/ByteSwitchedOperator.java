/*
 * Adapts a LambdaBase to DoubleUnaryOperator. function must be a UnaryLambda returning a Number,
 * otherwise a cast throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ByteSwitchedOperator implements DoubleUnaryOperator {
    public LambdaBase function;
    public final byte mode;

    public ByteSwitchedOperator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final double applyAsDouble(double value) {
        byte mode = this.mode;
        UnaryLambda function = (UnaryLambda) this.function;
        // Mode 0 and every other mode take the same path: call the function and unbox with
        // doubleValue.
        switch (mode) {
            case 0:
                return ((Number) function.invoke(value)).doubleValue();
            default:
                return ((Number) function.invoke(value)).doubleValue();
        }
    }
}
