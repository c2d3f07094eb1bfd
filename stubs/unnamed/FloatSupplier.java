/* A float supplier (like java.util.function.DoubleSupplier, for float) under the name FloatSupplier. */
package unnamed;

public interface FloatSupplier {
    float getAsFloat();
}
